/*
 * Unlocks card 3, opens the collection screen through home's collection button and checks the
 * grid: 12 items in 3 columns, the egg at position 0 and image a3 at position 2. Tapping the
 * locked cell must not add the "detailed" fragment. Tapping the won cell opens it with the same
 * image, and it is closed once by tapping its view and once by back.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.TestUi.click;
import static scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.TestUi.idle;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {

    private static int shownImage(View view) {
        // Gives the drawable resource the background was built from, so cells can be compared with
        // R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void gridShowsWonCardsAndOpensTheTappedOneUntilBack() {
        SharedPrefsManager.init(RuntimeEnvironment.getApplication());
        // The unlock is stored before the activity starts, so the first bind already sees it.
        SharedPrefsManager.unlockCard(3);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home.findViewById(R.id.btn_collection));
        // Builds the collection screen from the intent the home tap started, so it runs as home
        // launched it.
        CollectionActivity collection = Robolectric.buildActivity(CollectionActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Runs posted layout work so the view holders exist before they are looked up.
        idle(0);
        FragmentManager fragments = collection.getSupportFragmentManager();

        assertEquals(12, collection.mAdapter.getItemCount());
        assertEquals(3, ((GridLayoutManager) collection.mRecyclerView.getLayoutManager()).getSpanCount());
        View locked = collection.mRecyclerView.findViewHolderForAdapterPosition(0).itemView;
        View won = collection.mRecyclerView.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(R.drawable.game_egg, shownImage(locked));
        assertEquals(R.drawable.a3, shownImage(won));

        click(locked);
        assertNull(fragments.findFragmentByTag("detailed"));

        // Two rounds test both ways of closing and show the detail reopens after a close.
        for (int round = 0; round < 2; round++) {
            click(won);
            DetailedView detail = (DetailedView) fragments.findFragmentByTag("detailed");
            assertEquals(R.drawable.a3, shownImage(detail.detailImage));
            if (round == 0) {
                click(detail.getView());
            } else {
                collection.onBackPressed();
                // The back pop is posted, so the looper has to run before the fragment is gone.
                idle(0);
            }
            assertNull(fragments.findFragmentByTag("detailed"));
        }
    }
}
