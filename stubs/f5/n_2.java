// Stand-in for the Mobile Ads SDK's RequestConfiguration (served only as an AAR): the test-device
// ids (nothing reads the tag).
package f5;

import java.util.List;

public final class n_2 {
    public final List<String> a;

    public n_2(List<String> testDeviceIds, int tag) {
        this.a = testDeviceIds;
    }
}
