package app.ads;

import android.content.Context;

import v6.g1_2;
import v6.u_2;

import wa.e_2;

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
        e_2.d(information, "getConsentInformation(context)");
        this.consentInformation = information;
    }

}
