package app.ads;

import android.content.Context;

import v6.g1_2;
import v6.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    /**
     * volatile makes a write to instance visible to other threads; lock is a dedicated monitor
     * object.
     */
    public static volatile ConsentManager instance;
    public static final ConsentLock lock = new ConsentLock();
    public final g1_2 consentInformation;

    public interface OnConsentGatheringCompleteListener {
        void onResultReady(m8.f_2 formError);
    }

    public static final class ConsentLock {
    }

    public ConsentManager(Context context) {
        // Consent information is fetched once, when the manager is constructed.
        g1_2 information = u_2.a(context).b();
        Intrinsics.checkNotNullExpressionValue(information, "getConsentInformation(context)");
        this.consentInformation = information;
    }

}
