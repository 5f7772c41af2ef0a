/*
 * Receives the result of an interstitial ad load and records it in the shared static
 * AdmobHolder.admobAd slot, logging the error message and code when loading fails.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdmobLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("loadAdmob?", error.getMessage() + error.getCode());
        // Cleared so a failed load leaves the slot null rather than holding an earlier ad.
        AdmobHolder.admobAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Log.d("loadAdmob?", "Ad was loaded.");
        AdmobHolder.admobAd = ad;
    }
}
