// Stand-in for the ads SDK's logger: k(message) logs at debug level.
package o5;

import android.util.Log;

public final class f1_2 {
    public static void k(String message) {
        Log.d("Ads", message);
    }
}
