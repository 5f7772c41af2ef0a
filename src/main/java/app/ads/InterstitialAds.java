package app.ads;

import android.app.Activity;

import androidx.fragment.app.s_2;
import androidx.lifecycle.LifecycleOwner;

import actions.Action;
import app.codec.CodecHelpers;
import app.digest.CapacityUtils;
import interstitial.InterstitialAd;
import request.AdRequest;

public final class InterstitialAds {
    /**
     * Shows the held interstitial when adType asks for an AdMob one ("am...") and "Purchase" is
     * unset, then runs action once it is closed (and loads the next one); else runs action at once.
     */
    public static void showThen(Activity activity, LifecycleOwner owner, String adType, Action action) {
        p5.a_2 ad = AdmobHolder.admobAd;
        if (ad == null || !adType.startsWith("am")
                || CapacityUtils.getPreferences().isFlagSet("Purchase")) {
            action.run();
            return;
        }
        AdmobHolder.admobAd = null;
        ad.c(new s_2() {
            @Override
            public void n() {
                InterstitialAd.load(activity, CodecHelpers.admobInterstitialId,
                        new AdRequest(new AdRequest.Builder()), new AdmobLoadCallback());
                action.run();
            }

            @Override
            public void p(f5.a_2 error) {
                action.run();
            }
        });
        ad.d(activity);
    }
}
