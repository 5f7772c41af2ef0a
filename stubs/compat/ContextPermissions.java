// Stand-in for AndroidX Core's context compat permission check (served only as an AAR): hands on
// to the framework's Context.checkSelfPermission.
package compat;

import android.content.Context;

public class ContextPermissions {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
