/*
 * One class serves two callbacks, and the type of target depends on which one is used: as a
 * consent listener, target must be a SplashNew whose ad manager decides whether ad loading is
 * launched in the lifecycle scope; as an h_2, target must be the topic string passed to the
 * subscriber.
 */
package app.startup;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew;
import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.AdLoadingCoroutine;

import app.ads.ConsentManager;

import com.google.android.ump.FormError;

import f7.h_2;
import f7.x_2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import w9.f0_2;
import w9.i0_2;

/**
 * Handles the consent result on the splash screen and subscribes a topic with the held topic name.
 */
public final class SplashTopicHandler implements ConsentManager.OnConsentGatheringCompleteListener, h_2 {
    /**
     * Cast to SplashNew in onResultReady and to String in g, so calling the other method on an
     * instance throws ClassCastException.
     */
    public final Object target;

    public SplashTopicHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onResultReady(FormError formError) {
        SplashNew activity = (SplashNew) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // An error is only logged as "code: message", so code 3 with "x" gives "3: x"; the ads
        // check below still runs.
        if (formError != null) {
            String message = String.format("%s: %s",
                    Arrays.copyOf(new Object[]{Integer.valueOf(formError.getErrorCode()), formError.getMessage()}, 2));
            Intrinsics.checkNotNullExpressionValue(message, "format(format, *args)");
            Log.w("LOG_TAG", message);
        }

        ConsentManager consentManager = activity.adManager;
        // Ad loading starts only when adManager exists and consentInformation.canRequestAds() is true.
        // Otherwise nothing further happens here.
        if (consentManager != null && consentManager.consentInformation.canRequestAds()) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            AdLoadingCoroutine block = new AdLoadingCoroutine(activity, null);
            scope.launchWhenCreated(block);
        }
    }

    @Override
    public final f7.i_2 g(Object subscriberObject) {
        String topic = (String) this.target;
        i0_2 subscriber = (i0_2) subscriberObject;
        // Requests the topic with the "S" marker, calls f on the subscriber, and returns the task
        // from e.
        x_2 task = subscriber.e(new f0_2("S", topic));
        subscriber.f();
        return task;
    }
}
