/*
 * Callback for a boolean result on the splash screen: true shows the held app open ad with a
 * callback that wraps the loading-screen action, or runs that action directly when no ad is held;
 * false opens the loading screen right away.
 */
package app.startup;

import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew;

import app.ads.AppOpenHolder;
import app.ads.AppOpenShowCallback;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashConsentCallback extends Lambda implements Function1 {
    public final SplashNew activity;

    // Shows the app open ad when one is loaded, otherwise continues with the loading screen
    @Override
    public final Object invoke(Object result) {
        if ((Boolean) result) {
            SplashNew activity = this.activity;
            SplashFinishAction onFinished = new SplashFinishAction(activity);
            Intrinsics.checkNotNullParameter(activity, "activity");
            // AppOpenHolder.appOpenAd is a shared static field, so each use re-reads and
            // null-checks it rather than relying on this first check.
            if (AppOpenHolder.appOpenAd != null) {
                AppOpenShowCallback callback = new AppOpenShowCallback(onFinished);
                AppOpenAd ad = AppOpenHolder.appOpenAd;
                if (ad != null) {
                    ad.setFullScreenContentCallback(callback);
                }
                AppOpenAd adToShow = AppOpenHolder.appOpenAd;
                if (adToShow != null) {
                    adToShow.show(activity);
                }
            } else {
                onFinished.invoke();
            }
        } else {
            SplashNew.startLoadingScreen(this.activity);
        }
        return Unit.INSTANCE;
    }

    public SplashConsentCallback(SplashNew activity) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.activity = activity;
    }
}
