package app.ads;

import android.app.Activity;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

import app.codec.CodecHelpers;
import request.AdRequest;

public final class BannerAds {
    /** Loads an AdMob banner; BannerAdListener shows it in the container, or hides the container. */
    public static void loadAmBanner(Activity activity, CircularRevealFrameLayout container) {
        f5.g_2 adView = new f5.g_2(activity);
        adView.setAdUnitId(CodecHelpers.admobBannerAdId);
        adView.setAdListener(new BannerAdListener(container, adView));
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    /** The adaptive banner: the ads SDK stand-in has one banner size, so it loads the same banner. */
    public static void loadAbBanner(Activity activity, CircularRevealFrameLayout container) {
        loadAmBanner(activity, container);
    }
}
