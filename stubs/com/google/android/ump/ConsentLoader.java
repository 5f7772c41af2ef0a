// Stand-in for the UMP SDK's info-update loader (served only as an AAR): its executor runs the
// update later on the main thread.
package com.google.android.ump;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentLoader {
    public final ConsentInformation information;
    public final Executor executor = r -> new Handler(Looper.getMainLooper()).post(r);

    public ConsentLoader(ConsentInformation information) {
        this.information = information;
    }
}
