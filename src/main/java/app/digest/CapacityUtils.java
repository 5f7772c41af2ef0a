package app.digest;

import app.prefs.AppPreferences;

public final class CapacityUtils {
    public static AppPreferences getPreferences() {
        return AppPreferences.getInstance();
    }

    /**
     * Rethrows the failure that a coroutine step was resumed with.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
