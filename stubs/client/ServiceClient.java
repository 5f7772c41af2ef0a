// Stand-in for Play services' base client of a bound service, with its connection callbacks:
// nothing here connects, so the arguments are not kept.
package client;

import android.content.Context;
import android.os.Looper;

public abstract class ServiceClient {
    public interface ConnectionCallbacks {
    }

    public interface ConnectionFailedListener {
    }

    public ServiceClient(Context context, Looper looper, int clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
    }
}
