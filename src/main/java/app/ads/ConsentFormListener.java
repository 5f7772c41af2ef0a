/*
 * Forwards the dismissal of a consent form to the gathering-complete listener, passing along the
 * FormError, which the User Messaging Platform leaves null when no error occurred.
 */
package app.ads;

import app.startup.SplashTopicHandler;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentManager.OnConsentGatheringCompleteListener listener;

    public ConsentFormListener(ConsentManager.OnConsentGatheringCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentManager.OnConsentGatheringCompleteListener completeListener = this.listener;
        // Fails fast on a null listener. The next line then casts it to SplashTopicHandler, so any
        // other implementation of the interface throws ClassCastException.
        Intrinsics.checkNotNullParameter(completeListener, "$onConsentGatheringCompleteListener");
        ((SplashTopicHandler) completeListener).onResultReady(formError);
    }
}
