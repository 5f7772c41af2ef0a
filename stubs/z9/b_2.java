// Stand-in for FirebaseRemoteConfig (served only as an AAR): no server, so values come from the
// stored defaults, else "".
package z9;

import android.content.Context;

import aa.c_2;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class b_2 {
    public Context a;
    public final Executor c = Runnable::run;
    public final c_2 f = new c_2();
    public final com.google.firebase.remoteconfig.internal.a_2 g;

    public b_2(Context context) {
        a = context;
        g = new com.google.firebase.remoteconfig.internal.a_2(context, c);
    }

    /** All values (the defaults). */
    public JSONObject a() {
        return f.a == null ? new JSONObject() : f.a.a;
    }

    /** getString */
    public String b(String key) {
        return a().optString(key, "");
    }
}
