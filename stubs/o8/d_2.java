// Stand-in for FirebaseApp (served only as an AAR): the default app, initialised once, with its
// components (remote config, messaging) looked up by class through d.
package o8;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

import z9.k_2;

public final class d_2 {
    private static d_2 instance;
    public final Components d = new Components();

    private d_2(Context context) {
        d.map.put(k_2.class, new k_2(context));
        d.map.put(FirebaseMessaging.class, new FirebaseMessaging());
    }

    /** initializeApp */
    public static synchronized d_2 e(Context context) {
        if (instance == null) instance = new d_2(context.getApplicationContext());
        return instance;
    }

    /** getInstance */
    public static synchronized d_2 b() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return instance;
    }

    /** Checks the app is not deleted; this app never is. */
    public void a() {
    }

    public static final class Components {
        final Map<Class<?>, Object> map = new HashMap<>();

        public Object a(Class<?> type) {
            return map.get(type);
        }
    }
}
