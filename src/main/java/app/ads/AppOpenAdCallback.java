package app.ads;

import androidx.fragment.app.s_2;

import com.example.rose_heart_lock_screen_zipper.ads.AppOpen;

public final class AppOpenAdCallback extends s_2 {
    public final AppOpen appOpen;

    public AppOpenAdCallback(AppOpen appOpen) {
        this.appOpen = appOpen;
    }

    /**
     * A show failure leaves appOpenAd and isShowingAd unchanged.
     */
    @Override
    public final void p(f5.a_2 error) {
    }

    @Override
    public final void s() {
        appOpen.isShowingAd = true;
    }

    @Override
    public final void n() {
        // The ad and flag are cleared before loadAd so the next load starts from an empty state.
        appOpen.appOpenAd = null;
        appOpen.isShowingAd = false;
        appOpen.loadAd();
    }
}
