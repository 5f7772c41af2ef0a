// Stand-in for the Mobile Ads SDK's settings manager (served only as an AAR): starts the ads
// initialisation (flag c while it runs, d once done) and holds the request configuration g.
package m5;

import android.content.Context;
import android.os.RemoteException;

import app.digest.iu;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;

public final class t2_2 {
    private static t2_2 instance;
    public final Object a = new Object();
    public final Object e = new Object();
    public boolean c;
    public boolean d;
    public Service f;
    public RequestConfiguration g = new RequestConfiguration(new ArrayList<>(), -1);

    public static synchronized t2_2 b() {
        if (instance == null) instance = new t2_2();
        return instance;
    }

    /** Connects to the ads service. */
    public void a(Context context) {
        if (f == null) f = new Service();
    }

    /** Runs the initialisation; the service reports it complete to its listener. */
    public void d(Context context) {
        f.listener.a();
    }

    /** The ads service the manager talks to. */
    public static final class Service {
        s2_2 listener;

        public void J2(s2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public void M3(iu adapters) throws RemoteException {
        }
    }
}
