/*
 * Reports whether the activity holds the phone-state permission and, from API 23 on, may also draw
 * over other apps, combining both checks into one boolean.
 */
package app.rating;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionUtils {

  public static final boolean hasOverlayPermission(final Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "activity");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      return PermissionChecker.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED && Settings.canDrawOverlays(activity);
    }
    // Below API 23 the overlay setting isn't checked, so only the phone-state permission result
    // counts here.
    return PermissionChecker.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_DENIED;
  }
}
