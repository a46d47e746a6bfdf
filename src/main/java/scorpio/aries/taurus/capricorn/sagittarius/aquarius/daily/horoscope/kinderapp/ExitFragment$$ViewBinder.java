/*
 * Binds ExitFragment's ad container and wires its two buttons: btn_exit_no calls StayInApp and
 * btn_exit_yes calls ExitApp. The listeners are debouncing ones, which drop a click that arrives
 * before the previous one has been handled. unbind clears only the container field, and the click
 * listeners stay set on the views.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class ExitFragment$$ViewBinder<T extends scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.ExitFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adContainer, "field 'nativeContainer'");
    target.nativeContainer = finder.castView(view, R.id.adContainer, "field 'nativeContainer'");
    view = finder.findRequiredView(source, R.id.btn_exit_no, "method 'StayInApp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.StayInApp();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_exit_yes, "method 'ExitApp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ExitApp();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.nativeContainer = null;
  }
}
