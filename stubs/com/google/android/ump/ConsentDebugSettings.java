// Stand-in for the UMP SDK's ConsentDebugSettings (served only as an AAR).
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConsentDebugSettings {
    public static final class Builder {
        private final List<String> testDeviceIds = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String id) {
            testDeviceIds.add(id);
            return this;
        }

        /**
         * Discards the ids; the UMP SDK's settings keep them.
         */
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
