/*
 * Places a banner AdView inside a container when it loads and hides the container when loading
 * fails. Each successful load re-attaches the same AdView and makes the container visible. A
 * failure logs the code and message and sets the container to GONE, so it takes no layout space.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.circularreveal.CircularRevealFrameLayout;

public final class BannerAdListener extends AdListener {
    public final AdView adView;
    public final FrameLayout container;

    public BannerAdListener(CircularRevealFrameLayout circularRevealFrameLayout, AdView adView) {
        this.container = circularRevealFrameLayout;
        this.adView = adView;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        StringBuilder message = new StringBuilder("onAdFailedToLoad:Banner  ");
        message.append(error.getCode());
        message.append(": ");
        message.append(error.getMessage());
        Log.e("TAG", message.toString());
        this.container.setVisibility(View.GONE);
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdLoaded() {
        // A refreshed banner reports loaded again while it is already in the container.
        this.container.removeView(this.adView);
        // Adding a view that still has a parent throws IllegalStateException, so the removeView
        // just above is what lets repeated loads succeed.
        this.container.addView(this.adView);
        this.container.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
    }
}
