// Stand-in for the UMP SDK's ConsentInformation and its info-update listeners (served only as an
// AAR): ad requests are allowed once an info update has reported that consent is not required.
package com.google.android.ump;

public class ConsentInformation {
    public final Object lock = new Object();
    public boolean infoUpdateRequested;
    public final ConsentLoader loader = new ConsentLoader(this);
    public volatile boolean notRequired;

    public boolean canRequestAds() {
        return notRequired;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** The stand-in update never fails, so nothing is called on it. */
    public interface OnConsentInfoUpdateFailureListener {
    }
}
