/*
 * Runs the scratch game. Each round picks a random card and shows it under a scratchable egg
 * layer. When at least 90 percent is scratched, the code reveals the card, pulses it without end,
 * unlocks its id in SharedPrefsManager and counts the win. Three seconds later a break frame
 * appears with a native ad in place of the banner, and its button calls initGame to start the next
 * round. isWon, scaleUp and scratchView carry over between rounds, and initGame resets them.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;

import scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.ScratchView.WScratchView;

public class GameActivity extends BaseActivity {

    @Bind(R.id.game_frame_eraser)
    FrameLayout mainFrameLayout;

    @Bind(R.id.game_card)
    ImageView bgCard;

    @Bind(R.id.admob_banner)
    AdView mAdView;

    @Bind(R.id.layout_interstitial_break_frame)
    RelativeLayout intFrameLayout;

    @Bind(R.id.btn_show_int)
    Button btnShowNextInt;

    @Bind(R.id.admob_native)
    NativeExpressAdView nativeExpressAdView;

    Card gameCard;
    Drawable scratchDrawable;

    ObjectAnimator scaleUp;

    WScratchView scratchView;

    /**
     * Set on the first callback at 90 percent or more, so later scratch callbacks in the same
     * round do not call win again. Cleared in initGame.
     */
    private boolean isWon = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        System.gc();
        setContentView(R.layout.activity_game);
        setStatusBarColor(R.color.colorPrimaryDark);
        ButterKnife.bind(this);

        // Initializes the Mobile Ads SDK with the app id before the first banner request.
        MobileAds.initialize(getApplicationContext(), getString(R.string.admob_app_id));
        mAdView.loadAd(new AdRequest.Builder().addTestDevice("34E1C9372CC1A73A667B21C58890FC8A").build());
        initGame();
        SharedPrefsManager.init(this);
    }

    private void initGame() {
        // Hides the break frame and brings back the banner that showInt hid.
        intFrameLayout.setVisibility(View.GONE);
        mAdView.setVisibility(View.VISIBLE);

        gameCard = returnRandomCard();

        bgCard.setBackgroundResource(gameCard.getImg());

        // Stops the endless enlarge animation left from the previous win and resets the card's size.
        if (scaleUp != null) {
            scaleUp.cancel();
            bgCard.setScaleX(1f);
            bgCard.setScaleY(1f);
        } //making bigger image animation stops

        // A new scratch view is made each round and added as the last child of mainFrameLayout, so
        // it draws over the card. The drawable is reused across rounds.
        scratchView = configureScratchView();

        mainFrameLayout.addView(scratchView);

        // Reset last, so the new round's view can trigger win once more.
        isWon = false;
    }

    private WScratchView configureScratchView() {
        scratchView = new WScratchView(this);
        // Loads the egg drawable only on the first call and reuses it in every later round.
        setScratchDrawable();
        scratchView.setScratchDrawable(scratchDrawable);
        scratchView.setAntiAlias(true);
        scratchView.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // 90 percent is the win threshold: a callback of 92.5 wins, while 89.9 does not.
                if (percentage >= 90f && !isWon) {
                    isWon = true;
                    win();
                }
            }

            @Override
            public void onDetach(boolean fingerDetach) {

            }
        });
        scratchView.setRevealSize(80);
        return scratchView;
    }

    /**
     * Shared by every win. It shows the break frame and swaps the banner for a native ad.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            intFrameLayout.setVisibility(View.VISIBLE);
            showInt();
        }
    };

    private void win() {
        // The layer is cleared at once so the whole card shows. Then the pulse starts, the card is
        // stored as unlocked, and only after that is the break scheduled.
        clearScratchView(scratchView);
        makeBackgroundBiggerAnimation();
        setCardUnlocked();
        GAMES_WON++;
        showNextFrame();
        Log.d("GameActivity", "" + GAMES_WON);
    }


    private void showNextFrame() {
        Handler handler = new Handler();
        // Handler() posts to the calling thread's looper, and after 3000 ms runnable shows the
        // break frame.
        handler.postDelayed(runnable, 3000);
    }

    @OnClick(R.id.btn_show_int)
    public void onNextButtonClicked() {
        // Starts a fresh round; initGame hides the break frame again.
        initGame();
    }

    private void showInt() {
        mAdView.setVisibility(View.GONE);
        AdRequest request = new AdRequest.Builder().addTestDevice("34E1C9372CC1A73A667B21C58890FC8A").build();


        // Loads a native ad in the break frame, in place of the banner hidden above.
        nativeExpressAdView.loadAd(request);
    }

    private void setCardUnlocked() {

        // Stores the card's id, 1 to 12, rather than its list index.
        SharedPrefsManager.unlockCard(gameCard.getId());
    }

    private void makeBackgroundBiggerAnimation() {
        scaleUp = ObjectAnimator.ofPropertyValuesHolder(bgCard,
                PropertyValuesHolder.ofFloat("scaleX", 1.2f),
                PropertyValuesHolder.ofFloat("scaleY", 1.2f));
        scaleUp.setDuration(310);

        // INFINITE with REVERSE pulses between normal size and 1.2 until initGame cancels scaleUp.
        scaleUp.setRepeatCount(ObjectAnimator.INFINITE);
        scaleUp.setRepeatMode(ObjectAnimator.REVERSE);

        scaleUp.start();
    }

    private void clearScratchView(WScratchView scratchView) {
        // Reveals the whole card at once, however much was scratched.
        scratchView.setScratchAll(true);
    }

    public void setScratchDrawable() {
        if (scratchDrawable == null) {
            // Context.getDrawable(int) exists only from API 21, so older releases use the
            // Resources call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                scratchDrawable = getDrawable(R.drawable.game_egg);
            } else {
                scratchDrawable = getResources().getDrawable(R.drawable.game_egg);
            }
        }
    }
}
