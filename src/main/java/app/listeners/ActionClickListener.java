/*
 * Handles clicks for several screens; the action number fixed at construction picks both the
 * behaviour and the type the untyped host is cast to. Action 0 closes the dashboard drawer and
 * shares the app, 1 is the lock-screen backspace key, 2 toggles fingerprint unlock on the
 * fingerprint screen, 3 types 7 on the set-password screen, and any other value finishes the
 * activity behind the exit dialog. The host must match its action, or the cast throws
 * ClassCastException when the view is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseFingerprintScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseSetPassword;
import com.poovam.pinedittextfield.CirclePinField;

import app.databinding.FingerprintScreenBinding;
import app.databinding.SetPasswordBinding;
import app.digest.CapacityUtils;
import app.drawer.DrawerLinks;
import app.fragments.ExitDialogFragment;
import app.lockscreen.LockScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 3 falls into the default branch, so an unexpected number becomes the
     * exit action.
     */
    public final int action;
    public final Object host;

    public ActionClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((Dashboard) host).closeDrawer();
                DrawerLinks.shareApp((Dashboard) host);
                break;
            case 1:
                LockScreen lockScreen = (LockScreen) host;
                // Feedback runs before the binding is read, so the key vibrates and reports the
                // press on every tap.
                lockScreen.vibrate(100L);
                lockScreen.onKeyPressed();
                LockScreenBinding lockBinding = lockScreen.binding;
                if (lockBinding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the return after
                    // it is never reached and only ends the branch for Java's flow rules.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return;
                }
                // Backspace: drop the last entered digit
                CirclePinField pinField = lockBinding.passwordLayout.pinField;
                // The length check keeps the end index at zero or more: for "123" the end index is
                // 2 and the field becomes "12", while an empty field is left untouched.
                if (pinField.length() != 0) {
                    CharSequence text = pinField.getText();
                    String remaining = null;
                    if (text != null) {
                        remaining = text.subSequence(0, pinField.length() - 1).toString();
                    }
                    pinField.setText(remaining);
                }
                break;
            case 2:
                FingerprintScreenBinding set = ((RoseFingerprintScreen) host).binding;
                if (set == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    // The switch's current state decides the direction: a checked switch is turned
                    // off and saved as false, while an unchecked one is turned on only when a
                    // password has been saved.
                    if (set.fingerprintSwitch.isChecked()) {
                        CapacityUtils.getPreferences().putBoolean("isFingerPrintSet", false);
                        FingerprintScreenBinding binding = ((RoseFingerprintScreen) host).binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            return;
                        }
                        binding.fingerprintSwitch.setChecked(false);
                        Toast.makeText((RoseFingerprintScreen) host, "Fingerprint Disabled", Toast.LENGTH_SHORT).show();
                        CapacityUtils.getPreferences().getBoolean("isFingerPrintSet", false);
                    } else if (CapacityUtils.getPreferences().getBoolean("isPasswordSet", false)) {
                        // While the static adsEnabled flag is set, enabling does not happen here:
                        // the system settings screen opens, and the preference and switch stay
                        // unchanged.
                        if (Dashboard.adsEnabled) {
                            ((RoseFingerprintScreen) host).startActivity(new Intent("android.settings.SETTINGS"));
                            Dashboard.nativeAdLoaded = true;
                            return;
                        } else {
                            CapacityUtils.getPreferences().putBoolean("isFingerPrintSet", true);
                            FingerprintScreenBinding binding = ((RoseFingerprintScreen) host).binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                return;
                            }
                            binding.fingerprintSwitch.setChecked(true);
                            Toast.makeText((RoseFingerprintScreen) host, "Fingerprint Enabled", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Without a saved password the switch is forced off and the user is told
                        // to set a password first.
                        FingerprintScreenBinding binding = ((RoseFingerprintScreen) host).binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            return;
                        }
                        binding.fingerprintSwitch.setChecked(false);
                        Toast.makeText((RoseFingerprintScreen) host, "Set Password First", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 3:
                SetPasswordBinding set2 = ((RoseSetPassword) host).binding;
                if (set2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    set2.passwordField.append("7");
                }
                break;
            default:
                ((ExitDialogFragment) host).getActivity().finish();
                break;
        }
    }
}
