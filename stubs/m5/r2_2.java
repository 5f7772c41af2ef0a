// Stand-in for the Mobile Ads SDK's second background initialisation task (served only as an AAR).
package m5;

import android.content.Context;

public final class r2_2 extends q2_2 {
    public r2_2(t2_2 manager, Context context) {
        super(manager, context);
    }
}
