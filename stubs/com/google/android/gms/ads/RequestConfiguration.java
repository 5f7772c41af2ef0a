// Stand-in for the Mobile Ads SDK's RequestConfiguration (served only as an AAR): the test-device
// ids (nothing reads the tag).
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public final List<String> testDeviceIds;

    public RequestConfiguration(List<String> testDeviceIds, int tag) {
        this.testDeviceIds = testDeviceIds;
    }
}
