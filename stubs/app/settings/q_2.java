// Stand-in for the ads SDK's internal service registry: A.r.a() gives the looper its
// clients run on.
package app.settings;

import android.os.Looper;

public final class q_2 {
    public static final q_2 A = new q_2();
    public final Loopers r = new Loopers();

    public static final class Loopers {
        public Looper a() {
            return Looper.getMainLooper();
        }
    }
}
