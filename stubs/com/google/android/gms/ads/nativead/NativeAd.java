// Stand-in for the Mobile Ads SDK's NativeAd (served only as an AAR): load reports at once an ad
// with a headline, a body and a call to action, and no icon.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.function.Consumer;

import com.google.android.gms.ads.AdRequest;

public final class NativeAd {
    public final String headline = "Test Ad", body = "Stand-in native ad", callToAction = "Open";
    public final Image icon = null;

    public static void load(Context context, String adUnitId, AdRequest request, Consumer<NativeAd> onLoaded) {
        onLoaded.accept(new NativeAd());
    }

    public static final class Image {
        public Drawable drawable;
    }
}
