/*
 * Wraps one interstitial ad. initAds creates it for a unit id, adds a listener that requests a
 * fresh ad each time the shown one closes, and loads the first ad. displayInterstitial then shows
 * the ad only if loading has finished. initAds must run before any other method, because the ad
 * field stays null until then.
 */
package scorpio.aries.taurus.capricorn.sagittarius.aquarius.daily.horoscope.kinderapp;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdHandler {
    InterstitialAd interstitialAd;

    /**
     * Replaces the listener set in initAds, so ads stop reloading on close unless the new listener
     * requests one itself.
     */
    public void setAdListener(AdListener adListener){
        interstitialAd.setAdListener(adListener);
    }

    protected void initAds(InterstitialAd interstitialAd, Context context, String adId) {
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setAdUnitId(adId);
        this.interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        requestNewInterstitial();
    }


    public void displayInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        Log.d("GameActivity", "Ad not loaded");
    }

    /**
     * Each call starts a new load, and isLoaded stays false until that load finishes.
     */
    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("34E1C9372CC1A73A667B21C58890FC8A").build();
        interstitialAd.loadAd(adRequest);
        Log.d("GameActivity", "Ad requested");
    }
}
