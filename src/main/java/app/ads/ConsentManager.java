/*
 * Wraps the User Messaging Platform consent information for a context. It keeps a volatile static
 * instance field and a static lock object alongside the listener interface that receives the
 * outcome of consent gathering.
 */
package app.ads;

import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    public static volatile ConsentManager instance;
    public static final ConsentLock lock = new ConsentLock();
    public final ConsentInformation consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void onResultReady(FormError formError);
    }

    public static final class ConsentLock {
    }

    public ConsentManager(Context context) {
        // Fetched once at construction and kept for the manager's lifetime.
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(context);
        Intrinsics.checkNotNullExpressionValue(information, "getConsentInformation(context)");
        this.consentInformation = information;
    }

}
