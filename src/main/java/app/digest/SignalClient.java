/*
 * create hands back the map's client for an id, building and storing a new one when none exists or
 * force is set.
 */
package app.digest;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** A signal collector, one per id; force replaces the cached one. */
public final class SignalClient {
    public static final Map<String, SignalClient> clients = new HashMap<>();

    public boolean started;

    /**
     * Example: two calls with id "a" and force false return one object; a third with force true
     * stores a new client whose started flag begins false, so start must be called again.
     */
    public static SignalClient create(String id, Context context, Executor executor, boolean force, boolean isolated) {
        SignalClient client = clients.get(id);
        if (client == null || force) {
            client = new SignalClient();
            clients.put(id, client);
        }
        return client;
    }

    public void start() {
        started = true;
    }
}
