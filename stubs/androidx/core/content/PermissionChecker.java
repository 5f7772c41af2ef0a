// Stand-in for AndroidX Core's PermissionChecker (served only as an AAR): the same check as
// ContextCompat.checkSelfPermission.
package androidx.core.content;

import android.content.Context;

public final class PermissionChecker {
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
