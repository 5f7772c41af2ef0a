// Stand-in for Remote Config's settings task (served only as an AAR): stores the minimum fetch
// interval in the fetch handler's metadata, where RemoteConfigInitializer reads it back. Only kind 2 (apply settings) is used.
package o2;

import java.util.concurrent.Callable;

import z9.b_2;

public final class g_2 implements Callable<Object> {
    private final b_2 remoteConfig;
    private final z9.g_2 settings;

    public g_2(b_2 remoteConfig, int kind, z9.g_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).commit();
        return null;
    }
}
