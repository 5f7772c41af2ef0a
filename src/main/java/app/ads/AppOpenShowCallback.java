package app.ads;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.s_2;

import app.startup.SplashFinishAction;

public final class AppOpenShowCallback extends s_2 {
    public final Function0<Unit> onDone;

    public AppOpenShowCallback(SplashFinishAction splashFinishAction) {
        this.onDone = splashFinishAction;
    }

    @Override
    public final void p(f5.a_2 error) {
        Log.e("AppOpenSingle",
                android.support.v4.media.c_2.b("onAdFailedToShowFullScreenContent: ").append(error.b)
                        .append(" , code: ").append(error.a).toString());
        Function0<Unit> action = this.onDone;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void s() {
    }

    @Override
    public final void n() {
        // The shared slot is cleared only on dismissal, not on show failure.
        AppOpenHolder.appOpenAd = null;
        Function0<Unit> action = this.onDone;
        if (action != null) {
            action.invoke();
        }
    }
}
