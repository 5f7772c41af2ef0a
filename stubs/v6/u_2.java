// Stand-in for the UMP SDK's UserMessagingPlatform (served only as an AAR): hands out the consent
// information; no consent form is ever required.
package v6;

import android.app.Activity;
import android.content.Context;

public final class u_2 {
    private final g1_2 information = new g1_2();

    public static u_2 a(Context context) {
        return new u_2();
    }

    public g1_2 b() {
        return information;
    }

    /** loadAndShowConsentFormIfRequired: not required, so the listener hears at once, error-free. */
    public static void c(Activity activity, m8.b_2 listener) {
        listener.a(null);
    }
}
