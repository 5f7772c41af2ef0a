package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import app.codec.CodecHelpers;
import app.digest.CapacityUtils;

public final class NativeAds {
    /** The last loaded native ad, read by the dashboard. */
    public static NativeAd nativeAdCache;

    /** Loads a native ad into the container when adType asks for an AdMob one and "Purchase" is unset; else hides it. */
    public static void showNativeAd(Activity activity, String adType, FrameLayout container) {
        if (adType.startsWith("am") && !CapacityUtils.getPreferences().isFlagSet("Purchase")) {
            loadNativeAd(activity, container);
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /** Loads a native ad into the cache and, given a container, shows it there. */
    public static void loadNativeAd(Activity activity, FrameLayout container) {
        NativeAd.load(activity, CodecHelpers.admobNativeId, new AdRequest(new AdRequest.Builder()), ad -> {
            nativeAdCache = ad;
            if (container != null) {
                NativeAdView view = (NativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.admob_native_without_media, container, false);
                ((TextView) view.findViewById(R.id.ad_headline)).setText(ad.headline);
                ((TextView) view.findViewById(R.id.ad_body)).setText(ad.body);
                ((TextView) view.findViewById(R.id.ad_call_to_action)).setText(ad.callToAction);
                view.setNativeAd(ad);
                container.removeAllViews();
                container.addView(view);
                container.setVisibility(View.VISIBLE);
            }
        });
    }
}
