// Stand-in for the Mobile Ads SDK's obfuscated flags (served only as an AAR): w9 (initialise on a
// background thread) is off.
package app.digest;

import android.content.Context;

public final class zk {
    public static final zk w9 = new zk(Boolean.FALSE);
    public final Object v;

    private zk(Object value) {
        this.v = value;
    }

    /** Loads the flags for the context; the stand-in's flags are fixed. */
    public static void a(Context context) {
    }
}
