// Stand-in for AndroidX Core's GravityCompat (served only as an AAR): the framework's START gravity.
package androidx.core.view;

import android.view.Gravity;

public final class GravityCompat {
    public static final int START = Gravity.START;
}
