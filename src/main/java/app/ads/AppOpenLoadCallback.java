/*
 * Handles the result of loading an app open ad. A loaded ad is stored in AppOpenHolder.appOpenAd,
 * and in either case the optional callback is told whether loading succeeded, with TRUE or FALSE.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.startup.SplashConsentCallback;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    /**
     * Receives the load outcome; when it is null, results are only logged.
     */
    public final Function1<Boolean, Unit> callback;

    /**
     * SplashConsentCallback must be a Function1<Boolean, Unit> for this assignment to compile, so
     * its invoke receives the Boolean result.
     */
    public AppOpenLoadCallback(SplashConsentCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        StringBuilder message = new StringBuilder("onAdFailedToLoad  App nOpen: ");
        message.append(error.getDomain());
        message.append(" : ");
        message.append(error.getCode());
        Log.e("AppOpenSingle", message.toString());
        Function1<Boolean, Unit> listener = callback;
        if (listener != null) {
            listener.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        AppOpenHolder.appOpenAd = ad;
        Log.e("AppOpenSingle", "onAdLoaded  ");
        Function1<Boolean, Unit> listener = callback;
        if (listener != null) {
            listener.invoke(Boolean.TRUE);
        }
    }
}
