package app.rating;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import compat.PermissionCompat;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtils {

  public static final boolean hasOverlayPermission(final Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    // From API 23, both phone-state access and overlay permission are needed. Below that, only
    // phone state is checked, against -1 (denied).
    if (Build.VERSION.SDK_INT >= 23) {
      return PermissionCompat.checkPermission(activity, "android.permission.READ_PHONE_STATE") == 0 && Settings.canDrawOverlays(activity);
    }
    return PermissionCompat.checkPermission(activity, "android.permission.READ_PHONE_STATE") != -1;
  }
}
