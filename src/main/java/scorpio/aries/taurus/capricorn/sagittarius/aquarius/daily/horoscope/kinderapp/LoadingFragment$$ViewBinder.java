/*
 * Binds LoadingFragment's progress bar field to the pb_loading view, failing if that view is
 * missing from the fragment's layout, and nulls the field on unbind.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.view.View;

import butterknife.ButterKnife;

public class LoadingFragment$$ViewBinder<T extends scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.LoadingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pb_loading, "field 'pb_loading'");
    target.pb_loading = finder.castView(view, R.id.pb_loading, "field 'pb_loading'");
  }

  @Override
  public void unbind(T target) {
    target.pb_loading = null;
  }
}
