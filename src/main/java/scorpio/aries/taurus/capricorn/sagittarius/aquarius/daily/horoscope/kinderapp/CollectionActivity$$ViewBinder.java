package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;

public class CollectionActivity$$ViewBinder<T extends scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.CollectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collection_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.collection_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.admob_banner, "field 'mAdView'");
    target.mAdView = (AdView) finder.castView(view, R.id.admob_banner, "field 'mAdView'");
  }

  @Override
  public void unbind(T target) {
    // Nulls the view references so the activity no longer holds them after unbinding.
    target.mRecyclerView = null;
    target.mAdView = null;
  }
}
