/*
 * Continues consent gathering after the consent info update succeeds. The consent form is loaded
 * and shown only if required, and its dismissal is routed to the stored listener through
 * ConsentFormListener.
 */
package app.ads;

import android.app.Activity;

import app.startup.SplashTopicHandler;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentRequest implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentManager.OnConsentGatheringCompleteListener listener;

    /**
     * The SplashTopicHandler becomes the completion listener that later receives the form's
     * FormError.
     */
    public ConsentRequest(Activity activity, SplashTopicHandler splashTopicHandler) {
        this.activity = activity;
        this.listener = splashTopicHandler;
    }

    /** The info update succeeded: the form is loaded and shown if required. */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormListener(listener));
    }
}
