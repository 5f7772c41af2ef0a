package app.ads;

import android.util.Log;

import androidx.fragment.app.s_2;

import app.startup.SplashFinishAction;

public final class AppOpenShowCallback extends s_2 {
    public final va.a_2<na.h_2> onDone;

    public AppOpenShowCallback(SplashFinishAction splashFinishAction) {
        this.onDone = splashFinishAction;
    }

    @Override
    public final void p(f5.a_2 error) {
        Log.e("AppOpenSingle",
                android.support.v4.media.c_2.b("onAdFailedToShowFullScreenContent: ").append(error.b)
                        .append(" , code: ").append(error.a).toString());
        va.a_2<na.h_2> action = this.onDone;
        if (action != null) {
            action.i();
        }
    }

    @Override
    public final void s() {
    }

    @Override
    public final void n() {
        // The shared slot is cleared only on dismissal, not on show failure.
        AppOpenHolder.appOpenAd = null;
        va.a_2<na.h_2> action = this.onDone;
        if (action != null) {
            action.i();
        }
    }
}
