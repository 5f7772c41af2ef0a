// Stand-in for Remote Config's component (served only as an AAR): holds the default remote config.
package z9;

import android.content.Context;

public final class k_2 {
    private final b_2 remoteConfig;

    public k_2(Context context) {
        remoteConfig = new b_2(context);
    }

    public b_2 c() {
        return remoteConfig;
    }
}
