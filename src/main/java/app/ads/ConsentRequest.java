package app.ads;

import android.app.Activity;

import app.startup.SplashTopicHandler;

import v6.u_2;

/**
 * Holds the activity together with the handler that is told when consent gathering finishes.
 */
public final class ConsentRequest implements m8.d_2 {
    public final Activity activity;
    public final ConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentRequest(Activity activity, SplashTopicHandler splashTopicHandler) {
        this.activity = activity;
        this.listener = splashTopicHandler;
    }

    /** The info update succeeded: the form is loaded and shown if required. */
    @Override // m8.d_2
    public final void a() {
        u_2.c(activity, new ConsentFormListener(listener));
    }
}
