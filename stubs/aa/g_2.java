// Stand-in for Remote Config's ConfigMetadataClient (served only as an AAR): its preferences.
package aa;

import android.content.SharedPreferences;

public final class g_2 {
    public final SharedPreferences a;

    public g_2(SharedPreferences preferences) {
        a = preferences;
    }
}
