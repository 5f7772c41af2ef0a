// Stand-in for the Mobile Ads SDK's obfuscated logger (served only as an AAR).
package app.digest;

import android.util.Log;

public final class l30 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
