/*
 * Connects MainActivity to its layout for ButterKnife. bind looks up the banner ad view and three
 * buttons in the source view tree and stores the banner in the activity's field. It attaches click
 * listeners that call the activity's start methods. unbind later clears that field again. Each
 * lookup is a required one, and the quoted description names the member in the error if an id is
 * absent.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.admob_banner, "field 'mAdView'");
        target.mAdView = finder.castView(view, R.id.admob_banner, "field 'mAdView'");
        view = finder.findRequiredView(source, R.id.btn_start, "method 'startGameActivity'");
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been handled, so a double tap cannot start two activities.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                                    View p0
                            ) {
                        target.startGameActivity();
                    }
                });
        view = finder.findRequiredView(source, R.id.btn_collection, "method 'startCollectionActivity'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                                    View p0
                            ) {
                        target.startCollectionActivity();
                    }
                });
        view = finder.findRequiredView(source, R.id.btn_more, "method 'startMoreAppsFragment'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                                    View p0
                            ) {
                        target.startMoreAppsFragment();
                    }
                });
    }

    @Override
    public void unbind(T target) {
        // Only the field is cleared; the click listeners stay attached to the buttons.
        target.mAdView = null;
    }
}
