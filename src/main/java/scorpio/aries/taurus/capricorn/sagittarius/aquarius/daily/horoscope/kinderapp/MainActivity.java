/*
 * Home screen activity. After inflating and binding its views it sets up an interstitial through
 * AdHandler, loads the banner, preloads a hidden native ad, shows a LoadingFragment and schedules
 * the daily reminder alarm. The start and collection buttons open other activities and then
 * request the interstitial. The more-apps button overlays a fragment through the framework
 * fragment manager, while the loading and exit fragments go through the support manager. Back pops
 * the more-apps fragment first and otherwise shows the exit fragment.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

import funny.vn.iamsurethiswillwork.GetMoreAppsFragment;

import scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp.Reminder.NotificationSender;

public class MainActivity extends BaseActivity{

    @Bind(R.id.admob_banner) AdView mAdView;
    InterstitialAd mInterstitialAd;
    public AdHandler adHandler;
    public NativeExpressAdView nativeAd;

    @OnClick(R.id.btn_start)
    protected void startGameActivity(){
        beginActivity(GameActivity.class);
        adHandler.displayInterstitial();
    }

    @OnClick(R.id.btn_collection)
    protected void startCollectionActivity(){
        beginActivity(CollectionActivity.class);
        adHandler.displayInterstitial();
    }

    @OnClick(R.id.btn_more)
    protected void startMoreAppsFragment(){
        // The fragment is added on top of the activity_main root instead of replacing it, and is
        // pushed on the framework back stack so onBackPressed can pop it.
        getFragmentManager().beginTransaction().addToBackStack(null).add(R.id.activity_main, new GetMoreAppsFragment(), "moreApp").commit();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setStatusBarColor(R.color.colorPrimaryDark);
        // Binding must follow setContentView, because the views are only found once the layout is
        // inflated; mAdView is null before this line.
        ButterKnife.bind(this);

        adHandler = new AdHandler();
        adHandler.initAds(mInterstitialAd, this, getString(R.string.admob_interstitial));

        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);
        nativeAd = preloadAdView();
        getSupportFragmentManager().beginTransaction().add(R.id.container, new LoadingFragment()).commit();

        // Runs on every creation of this activity; the alarm's PendingIntent is identical each
        // time, so AlarmManager replaces the schedule instead of stacking a new one.
        NotificationSender.setAlarm(this);

        // The shared counter from BaseActivity is reset each time the home screen is created.
        GAMES_WON = 0;
    }

    @Override
    public void onBackPressed() {
        // Back first closes the more-apps fragment, which sits on the framework back stack.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
            return;
        }
        // Only the framework back stack is checked above; with it empty, the exit fragment
        // replaces the layout, and the activity is not finished here.
        getSupportFragmentManager().beginTransaction().replace(R.id.activity_main, new ExitFragment(), "exitFrag").commit();
    }

    // Loads a hidden native ad ahead of time so it can be shown later
    public NativeExpressAdView preloadAdView() {

        // The view is never attached to a layout here, so a caller must add it somewhere and make
        // it visible to show it.
        NativeExpressAdView adView = new NativeExpressAdView(this);
        adView.setVisibility(View.GONE);
        adView.setAdUnitId(getString(R.string.admob_native_id));
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        // This request registers one test device, for which AdMob serves test ads.
        AdRequest request = new AdRequest.Builder().addTestDevice("34E1C9372CC1A73A667B21C58890FC8A").build();
        adView.loadAd(request);
        return adView;
    }


}
