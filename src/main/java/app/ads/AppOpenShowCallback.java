/*
 * Reacts to the outcome of showing an app open ad. Whether the ad fails to show or is dismissed,
 * the stored finish action is invoked once, if it is not null. Only dismissal also clears
 * AppOpenHolder.appOpenAd.
 */
package app.ads;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import app.startup.SplashFinishAction;

public final class AppOpenShowCallback extends FullScreenContentCallback {
    public final Function0<Unit> onDone;

    public AppOpenShowCallback(SplashFinishAction splashFinishAction) {
        this.onDone = splashFinishAction;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        Log.e("AppOpenSingle",
                new StringBuilder("onAdFailedToShowFullScreenContent: ").append(error.getMessage())
                        .append(" , code: ").append(error.getCode()).toString());
        Function0<Unit> action = this.onDone;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal empties the shared slot, while a failed show leaves whatever ad is stored
        // there in place.
        AppOpenHolder.appOpenAd = null;
        Function0<Unit> action = this.onDone;
        if (action != null) {
            action.invoke();
        }
    }
}
