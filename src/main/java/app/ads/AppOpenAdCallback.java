/*
 * Tracks the full-screen lifecycle of an AppOpen owner's ad: it marks the ad as showing when
 * displayed, and on dismissal clears the ad and the flag.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.example.rose_heart_lock_screen_zipper.ads.AppOpen;

public final class AppOpenAdCallback extends FullScreenContentCallback {
    public final AppOpen appOpen;

    public AppOpenAdCallback(AppOpen appOpen) {
        this.appOpen = appOpen;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        appOpen.isShowingAd = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        appOpen.appOpenAd = null;
        appOpen.isShowingAd = false;
        // The reload runs only after appOpenAd is nulled, so the owner starts from an empty slot.
        appOpen.loadAd();
    }
}
