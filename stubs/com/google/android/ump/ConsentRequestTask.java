// Stand-in for the UMP SDK's info-update task (served only as an AAR): there is no server, so the
// update reports consent not required and succeeds.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentRequestTask implements Runnable {
    private final ConsentLoader loader;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public ConsentRequestTask(ConsentLoader loader, Activity activity, ConsentRequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
            ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
        this.loader = loader;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        loader.information.notRequired = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
