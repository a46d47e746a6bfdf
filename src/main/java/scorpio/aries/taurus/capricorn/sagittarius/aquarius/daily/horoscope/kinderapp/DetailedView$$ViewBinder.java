/*
 * Binds DetailedView's image field to the collection_detailed view inside the fragment's view,
 * failing if that view is missing, and clears the field on unbind.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.view.View;

import butterknife.ButterKnife;

public class DetailedView$$ViewBinder<T extends scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.DetailedView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collection_detailed, "field 'detailImage'");
    target.detailImage = finder.castView(view, R.id.collection_detailed, "field 'detailImage'");
  }

  @Override
  public void unbind(T target) {
    target.detailImage = null;
  }
}
