/*
 * Base for the app's activities. onCreate sets up SharedPrefsManager before subclass code runs. It
 * also offers helpers for the status bar color, fragment swaps, toasts, starting activities and
 * drawing the game's cards. The deck is twelve cards with ids 1 to 12, and it is rebuilt fresh on
 * every call.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {

    /**
     * Count of wins shared by all activities for the life of the process. GameActivity raises it
     * in win, and it is not persisted here.
     */
    protected static int GAMES_WON = 0;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPrefsManager.init(this);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through ContextCompat. On
     * older releases the call does nothing.
     */
    protected void setStatusBarColor(int color) {
        // Window.setStatusBarColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
        }
    }

    /**
     * Added to the back stack, so Back restores the fragment that was in R.id.activity_main.
     */
    public void openFragmentInMainContainer(Fragment frag) {
        getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.activity_main, frag).commit();

    }

    protected List<Card> cardsList() {

        List<Card> cards = new ArrayList<>();
        cards.add(new Card(R.drawable.a1, 1));
        cards.add(new Card(R.drawable.a2, 2));
        cards.add(new Card(R.drawable.a3, 3));
        cards.add(new Card(R.drawable.a4, 4));
        cards.add(new Card(R.drawable.a5, 5));
        cards.add(new Card(R.drawable.a6, 6));
        cards.add(new Card(R.drawable.a7, 7));
        cards.add(new Card(R.drawable.a8, 8));
        cards.add(new Card(R.drawable.a9, 9));
        cards.add(new Card(R.drawable.a10, 10));
        cards.add(new Card(R.drawable.a11, 11));
        cards.add(new Card(R.drawable.a12, 12));


        return cards;

    }


    protected Card returnRandomCard() {
        // Math.random() is in [0,1), so multiplying by 12 and flooring gives an index of 0 to 11.
        // For example, 0.95 * 12 = 11.4 gives index 11, the card with id 12. The 12 must match the
        // list size.
        return cardsList().get((int) (Math.floor(Math.random() * 12)));
    }

    protected void beginActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    protected void showToast(String toastText) {
        Toast.makeText(this, toastText, Toast.LENGTH_SHORT).show();

    }
}
