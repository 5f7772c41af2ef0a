package app.ads;

/**
 * Single static slot shared by load and show callbacks; null means no ad is held.
 */
public final class AppOpenHolder {
    public static h5.a_2 appOpenAd;
}
