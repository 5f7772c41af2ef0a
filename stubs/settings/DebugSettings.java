// Stand-in for the UMP SDK's ConsentDebugSettings (served only as an AAR).
package settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DebugSettings {
    public static final class Builder {
        public final List<String> testDeviceIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public DebugSettings build() {
            return new DebugSettings();
        }
    }
}
