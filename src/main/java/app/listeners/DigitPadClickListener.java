/*
 * Dispatches clicks by action number, casting the host activity to the screen for that action.
 * Action 0 closes the dashboard drawer and shows the rating dialog, and 1 shows the splash
 * interstitial on the loading screen before opening the dashboard. Action 2 types 4 on the
 * lock-screen PIN pad, and any other value types 0 on the set-password screen.
 */
package app.listeners;

import android.view.View;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LoadingScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseSetPassword;

import app.ads.InterstitialAds;
import app.codec.CodecHelpers;
import app.databinding.SetPasswordBinding;
import app.drawer.DrawerLinks;
import app.lockscreen.LockScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DigitPadClickListener implements View.OnClickListener {
    public final int action;
    public final androidx.appcompat.app.AppCompatActivity host;

    public DigitPadClickListener(androidx.appcompat.app.AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((Dashboard) host).closeDrawer();
                DrawerLinks.showRateDialog((Dashboard) host);
                break;
            case 1:
                // The dashboard step is passed to showThen as an OpenDashboardAction rather than
                // started here, so showThen controls when it runs.
                InterstitialAds.showThen((LoadingScreen) host, (LoadingScreen) host, CodecHelpers.splashInterstitial, new OpenDashboardAction((LoadingScreen) host));
                break;
            case 2:
                LockScreen lockScreen = (LockScreen) host;
                lockScreen.vibrate(100L);
                lockScreen.onKeyPressed();
                LockScreenBinding lockBinding = lockScreen.binding;
                if (lockBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return;
                }
                // Unlike the set-password branch, the PIN key vibrates and reports the press
                // before the digit is added.
                lockBinding.passwordLayout.pinField.append("4");
                break;
            default:
                SetPasswordBinding set = ((RoseSetPassword) host).binding;
                if (set == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    set.passwordField.append("0");
                }
                break;
        }
    }
}
