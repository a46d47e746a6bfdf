package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import java.time.Duration;

/**
 * Taps as a person would: ButterKnife's click listeners ignore a tap until the main looper has run
 * the work that the previous tap posted, so each tap is followed by running it.
 */
final class TestUi {

    static void click(View view) {
        view.performClick();
        idle(0);
    }

    static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
