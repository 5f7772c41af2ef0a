package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;

import app.codec.CodecHelpers;

public final class BannerAds {
    /** Loads an AdMob banner; BannerAdListener shows it in the container, or hides the container. */
    public static void loadAmBanner(Activity activity, CircularRevealFrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(CodecHelpers.admobBannerAdId);
        adView.setAdListener(new BannerAdListener(container, adView));
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    /** The adaptive banner: the ads SDK stand-in has one banner size, so it loads the same banner. */
    public static void loadAbBanner(Activity activity, CircularRevealFrameLayout container) {
        loadAmBanner(activity, container);
    }
}
