// Stand-in for the UMP SDK's info-update task (served only as an AAR): there is no server, so the
// update reports consent not required and succeeds.
package common;

import android.app.Activity;

import consent.ConsentLoader;

import settings.RequestParameters;

public final class ConsentRequestTask implements Runnable {
    private final ConsentLoader loader;
    private final m8.d_2 onSuccess;

    public ConsentRequestTask(ConsentLoader loader, Activity activity, RequestParameters parameters, m8.d_2 onSuccess, m8.c_2 onFailure) {
        this.loader = loader;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        loader.information.notRequired = true;
        onSuccess.a();
    }
}
