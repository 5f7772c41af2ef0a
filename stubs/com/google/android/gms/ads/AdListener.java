// Stand-in for the Mobile Ads SDK's AdListener (served only as an AAR); the stand-in AdView sends
// only onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdClicked() {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
    public void onAdClosed() {}
}
