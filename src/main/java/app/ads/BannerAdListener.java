package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

public final class BannerAdListener extends f5.c_2 {
    public final f5.g_2 adView;
    public final FrameLayout container;

    public BannerAdListener(CircularRevealFrameLayout circularRevealFrameLayout, f5.g_2 adView) {
        this.container = circularRevealFrameLayout;
        this.adView = adView;
    }

    @Override
    public final void b(f5.j_2 error) {
        StringBuilder message = android.support.v4.media.c_2.b("onAdFailedToLoad:Banner  ");
        message.append(error.a);
        message.append(": ");
        message.append(error.b);
        Log.e("TAG", message.toString());
        this.container.setVisibility(8);
    }

    @Override
    public final void F() {
    }

    @Override
    public final void d() {
        // A refreshed banner reports loaded again while it is already in the container.
        this.container.removeView(this.adView);
        this.container.addView(this.adView);
        this.container.setVisibility(0);
    }

    @Override
    public final void e() {
    }

    @Override
    public final void a() {
    }
}
