package app.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Single static slot for the loaded interstitial; null means none is held.
 */
public final class AdmobHolder {
    public static InterstitialAd admobAd;
}
