package app.ads;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.startup.SplashConsentCallback;

public final class AppOpenLoadCallback extends h5.a_2.a_3 {
    /**
     * callback may be null; both results check before calling it.
     */
    public final Function1<Boolean, Unit> callback;

    public AppOpenLoadCallback(SplashConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void o(f5.j_2 error) {
        // A failed load leaves AppOpenHolder untouched.
        StringBuilder message = android.support.v4.media.c_2.b("onAdFailedToLoad  App nOpen: ");
        message.append(error.d);
        message.append(" : ");
        message.append(error.a);
        Log.e("AppOpenSingle", message.toString());
        Function1<Boolean, Unit> listener = callback;
        if (listener != null) {
            listener.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void q(Object obj) {
        // The ad is stored before the listener gets TRUE, so the listener can read it from the
        // holder.
        AppOpenHolder.appOpenAd = (h5.a_2) obj;
        Log.e("AppOpenSingle", "onAdLoaded  ");
        Function1<Boolean, Unit> listener = callback;
        if (listener != null) {
            listener.invoke(Boolean.TRUE);
        }
    }
}
