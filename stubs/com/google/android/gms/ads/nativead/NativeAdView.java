// Stand-in for the Mobile Ads SDK's NativeAdView (served only as an AAR): a FrameLayout that holds
// the ad's asset views.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public View mediaView, headlineView, bodyView, callToActionView, iconView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Registers the ad with its views; the stand-in SDK tracks nothing. */
    public void setNativeAd(NativeAd ad) {}
}
