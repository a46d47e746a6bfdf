/*
 * Binds GameActivity's six view fields by id and hooks the next button's click to
 * onNextButtonClicked. Each lookup fails with the quoted description if the view is missing, and
 * each cast checks that the view matches the field's type. unbind nulls all six fields but leaves
 * the click listener on the button.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class GameActivity$$ViewBinder<T extends scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.GameActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.admob_banner, "field 'mAdView'");
    target.mAdView = finder.castView(view, R.id.admob_banner, "field 'mAdView'");
    view = finder.findRequiredView(source, R.id.game_frame_eraser, "field 'mainFrameLayout'");
    target.mainFrameLayout = finder.castView(view, R.id.game_frame_eraser, "field 'mainFrameLayout'");
    view = finder.findRequiredView(source, R.id.game_card, "field 'bgCard'");
    target.bgCard = finder.castView(view, R.id.game_card, "field 'bgCard'");
    view = finder.findRequiredView(source, R.id.layout_interstitial_break_frame, "field 'intFrameLayout'");
    target.intFrameLayout = finder.castView(view, R.id.layout_interstitial_break_frame, "field 'intFrameLayout'");
    // One lookup serves both the field and the method, so the description names both for the error
    // message.
    view = finder.findRequiredView(source, R.id.btn_show_int, "field 'btnShowNextInt' and method 'onNextButtonClicked'");
    target.btnShowNextInt = finder.castView(view, R.id.btn_show_int, "field 'btnShowNextInt'");
    // The debouncing listener ignores repeat taps that arrive before the previous click has been
    // handled, so those taps do not call onNextButtonClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.admob_native, "field 'nativeExpressAdView'");
    target.nativeExpressAdView = finder.castView(view, R.id.admob_native, "field 'nativeExpressAdView'");
  }

  @Override
  public void unbind(T target) {
    target.mAdView = null;
    target.mainFrameLayout = null;
    target.bgCard = null;
    target.intFrameLayout = null;
    target.btnShowNextInt = null;
    target.nativeExpressAdView = null;
  }
}
