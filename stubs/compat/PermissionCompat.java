// Stand-in for AndroidX Core's permission checker (served only as an AAR): the same check as
// ContextPermissions.checkSelfPermission.
package compat;

import android.content.Context;

public class PermissionCompat extends ContextPermissions {
    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
