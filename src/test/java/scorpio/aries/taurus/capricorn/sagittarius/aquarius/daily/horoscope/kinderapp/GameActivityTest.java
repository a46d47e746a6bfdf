/*
 * Tests the scratch game, each starting GameActivity from home's start button with the win counter
 * reset. Drags are given as fractions of the view's size. A full zigzag wins the card once, counts
 * a win, runs the scale animation and hides the frame until 3 s of looper time pass; the next
 * button then hides it again and puts in a new scratch view. A short drag does not win, random
 * draws reach all 12 cards, and the grid share counts overlapping strokes once.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.TestUi.click;
import static scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.TestUi.idle;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.ScratchView.WScratchView;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    private GameActivity game;

    @Before
    public void startRoundFromHome() {
        // The static counter outlives each test in the same process, so it is reset here.
        BaseActivity.GAMES_WON = 0;
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home.findViewById(R.id.btn_start));
        game = Robolectric.buildActivity(GameActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(0);
    }

    /** Drags a finger through the given points, as fractions of the view's width and height. */
    private static void drag(View view, float... points) {
        int last = points.length - 2;
        for (int i = 0; i <= last; i += 2) {
            // The first pair is sent as down, the last as up and any between as moves. Example:
            // six values give last = 4, so i = 0 is down, 2 a move and 4 up.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, points[i] * view.getWidth(), points[i + 1] * view.getHeight(), 0));
        }
    }

    private static void scratchWholeView(View view) {
        // Sweeps rows at 0, 0.2 … 1 back and forth; the final point is repeated so the up lands
        // where the last move ended.
        drag(view, 0, 0, 1, 0, 1, .2f, 0, .2f, 0, .4f, 1, .4f, 1, .6f, 0, .6f, 0, .8f, 1, .8f, 1, 1, 0, 1, 0, 1);
    }

    @Test
    public void scratchingTheEggWinsTheCardOnceThenNextStartsANewRound() {
        WScratchView firstLayer = game.scratchView;
        scratchWholeView(firstLayer);
        // A second full pass over the won card must not count another win, as the assertion below
        // checks.
        scratchWholeView(firstLayer);

        assertTrue(SharedPrefsManager.isCardUnlocked(game.gameCard.getId()));
        assertEquals(1, BaseActivity.GAMES_WON);
        assertTrue(game.scaleUp.isRunning());
        assertEquals(View.GONE, game.intFrameLayout.getVisibility());
        idle(3000);
        assertEquals(View.VISIBLE, game.intFrameLayout.getVisibility());

        click(game.btnShowNextInt);
        assertEquals(View.GONE, game.intFrameLayout.getVisibility());
        assertNotSame(firstLayer, game.scratchView);
        scratchWholeView(game.scratchView);
        assertEquals(2, BaseActivity.GAMES_WON);
    }

    @Test
    public void aShortScratchDoesNotWin() {
        // One line across the middle; the final repeated point is the up.
        drag(game.scratchView, 0, .5f, 1, .5f, 1, .5f);
        assertFalse(SharedPrefsManager.isCardUnlocked(game.gameCard.getId()));
        assertEquals(0, BaseActivity.GAMES_WON);
    }

    @Test
    public void everyOneOfTheTwelveCardsCanComeUp() {
        Set<Integer> ids = new HashSet<>();
        for (int i = 0; i < 1000; i++) {
            // Counts distinct ids over 1000 draws.
            ids.add(game.returnRandomCard().getId());
        }
        assertEquals(12, ids.size());
    }

    @Test
    public void scratchedShareCountsTheAreaUnderThePathOnce() {
        WScratchView view = new WScratchView(game);
        view.layout(0, 0, 200, 200);
        // A fresh 200×200 view with reveal 40 gives radius 20 over 10 px cells.
        view.setRevealSize(40);
        final float[] share = {-1};
        final boolean[] detached = {false};
        view.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                share[0] = percentage;
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                detached[0] = fingerDetach;
            }
        });

        // A band 40 px high across a 200 px square is a fifth of it, however often it is scratched.
        drag(view, 0, .5f, 1, .5f, 0, .5f, 0, .5f);
        // Rows 8 to 11 are marked on the way out, and the way back crosses the same cells: 80 of
        // 400 is 20.
        assertEquals(20f, share[0], 0.01f);
        // The final up reports a finger detach.
        assertTrue(detached[0]);
    }
}
