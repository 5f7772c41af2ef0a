package app.ads;

/**
 * Single static slot for the loaded interstitial; null means none is held.
 */
public final class AdmobHolder {
    public static p5.a_2 admobAd;
}
