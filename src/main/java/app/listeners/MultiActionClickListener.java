/*
 * Dispatches clicks by action number over an untyped host. Action 0 shows the theme-selection
 * interstitial on the dashboard before opening themes, 1 types 1 on the lock-screen PIN pad, and 2
 * asks for the phone-state permission from the permission screen. Action 3 acts as back on the
 * themes screen, and any other value dismisses a dialog. The host must be the type its action
 * casts to.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RosePermissionScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseThemes;

import app.ads.InterstitialAds;
import app.codec.CodecHelpers;
import app.lockscreen.LockScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import permissions.RuntimePermissions;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;

    public MultiActionClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                InterstitialAds.showThen((Dashboard) host, (Dashboard) host, CodecHelpers.dashboardSelectThemeInterstitial, new OpenThemesAction((Dashboard) host));
                break;
            case 1:
                LockScreen lockScreen = (LockScreen) host;
                lockScreen.vibrate(100L);
                lockScreen.onKeyPressed();
                LockScreenBinding lockBinding = lockScreen.binding;
                if (lockBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return;
                }
                lockBinding.passwordLayout.pinField.append("1");
                break;
            case 2:
                RosePermissionScreen permissionScreen = (RosePermissionScreen) host;
                // The request is configured field by field and is only sent by request(), so the
                // listener, rationale and permission list must all be set before that call.
                RuntimePermissions.Request permissionRequest = new RuntimePermissions.Request(permissionScreen);
                permissionRequest.listener = new RosePermissionScreen.PermissionCallback(permissionScreen);
                permissionRequest.rationale = "Please allow this permission to avoid inconvenience";
                // Only READ_PHONE_STATE is requested, and the result reaches the permission screen
                // through its PermissionCallback.
                permissionRequest.permissions = new String[]{"android.permission.READ_PHONE_STATE"};
                permissionRequest.request();
                break;
            case 3:
                ((RoseThemes) host).onBackPressed();
                break;
            default:
                // The isShowing check makes a click on an already dismissed dialog do nothing.
                if (((Dialog) host).isShowing()) {
                    ((Dialog) host).dismiss();
                }
                break;
        }
    }
}
