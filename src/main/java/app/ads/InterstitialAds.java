package app.ads;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import actions.Action;
import app.codec.CodecHelpers;
import app.digest.CapacityUtils;

public final class InterstitialAds {
    /**
     * Shows the held interstitial when adType asks for an AdMob one ("am...") and "Purchase" is
     * unset, then runs action once it is closed (and loads the next one); else runs action at once.
     */
    public static void showThen(Activity activity, LifecycleOwner owner, String adType, Action action) {
        InterstitialAd ad = AdmobHolder.admobAd;
        if (ad == null || !adType.startsWith("am")
                || CapacityUtils.getPreferences().isFlagSet("Purchase")) {
            action.run();
            return;
        }
        AdmobHolder.admobAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                InterstitialAd.load(activity, CodecHelpers.admobInterstitialId,
                        new AdRequest(new AdRequest.Builder()), new AdmobLoadCallback());
                action.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                action.run();
            }
        });
        ad.show(activity);
    }
}
