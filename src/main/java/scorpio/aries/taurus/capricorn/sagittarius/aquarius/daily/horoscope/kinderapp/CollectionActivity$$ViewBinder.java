/*
 * Binds CollectionActivity's recycler and banner fields to their views by id, and nulls them on
 * unbind. findRequiredView fails with the quoted field name if the view is missing from the
 * layout, and castView checks that the view fits the field's type.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.view.View;

import butterknife.ButterKnife;

public class CollectionActivity$$ViewBinder<T extends scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.CollectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collection_recycler, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.collection_recycler, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.admob_banner, "field 'mAdView'");
    target.mAdView = finder.castView(view, R.id.admob_banner, "field 'mAdView'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mAdView = null;
  }
}
