/*
 * Dispatches clicks by action number. Action 0 shows an interstitial on the dashboard and then
 * starts the lock-enable screen, and 1 acts as back there. Action 2 checks the forgot-password
 * security answer on the lock screen, and any other value types 8 on the set-password screen.
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.EnableRoseLock;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseSetPassword;
import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew;

import app.ads.InterstitialAds;
import app.codec.CodecHelpers;
import app.databinding.SetPasswordBinding;
import app.digest.CapacityUtils;
import app.lockscreen.LockScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenClickListener implements View.OnClickListener {
    public final int action;
    public final androidx.appcompat.app.AppCompatActivity host;

    public ScreenClickListener(androidx.appcompat.app.AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // The intent is built first and handed to StartActivityAction, so the launch goes
                // through the ad helper's callback and is not started directly here.
                InterstitialAds.showThen((Dashboard) host, (Dashboard) host, CodecHelpers.dashboardEnableZipLockFrontInterstitial, new StartActivityAction((Dashboard) host, new Intent((Dashboard) host, EnableRoseLock.class), Boolean.TRUE));
                break;
            case 1:
                ((EnableRoseLock) host).onBackPressed();
                break;
            case 2:
                LockScreenBinding set = ((LockScreen) host).binding;
                if (set == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return;
                } else {
                    Editable text = set.passwordLayout.answerEditTextDialog.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "binding.passwordLayout.answerEditTextDialog.text");
                    // Only the typed text is trimmed, and the stored answer is compared as saved:
                    // typing " rose " matches a stored "rose". areEqual is null-safe, so a missing
                    // stored answer simply fails to match.
                    if (Intrinsics.areEqual(StringsKt.trim(text).toString(), CapacityUtils.getPreferences().getString("securityQuestionAnswer"))) {
                        // A correct answer clears the password flag and restarts at the splash
                        // screen. A wrong answer does nothing and shows no message. Finishing
                        // after starting the splash removes the lock screen from the back stack.
                        CapacityUtils.getPreferences().putBoolean("isPasswordSet", false);
                        ((LockScreen) host).startActivity(new Intent((LockScreen) host, SplashNew.class));
                        ((LockScreen) host).finish();
                    }
                }
                break;
            default:
                SetPasswordBinding set2 = ((RoseSetPassword) host).binding;
                if (set2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    set2.passwordField.append("8");
                }
                break;
        }
    }
}
