/*
 * Dispatches clicks by action number. Action 0 toggles the vibration switch on the dashboard and
 * saves its new state, 1 closes the whole task from the exit screen, and 2 types 2 on the
 * lock-screen PIN pad. Any other value checks the current security answer before the question may
 * be changed. A correct answer swaps the screen from its verification controls to its editing
 * controls. A wrong answer clears the input and shows a red hint.
 */
package app.listeners;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.ExitScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseSecurityQuestion;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import app.databinding.DashboardBinding;
import app.databinding.SecurityQuestionBinding;
import app.digest.CapacityUtils;
import app.lockscreen.LockScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final androidx.appcompat.app.AppCompatActivity host;

    public SettingsClickListener(androidx.appcompat.app.AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // Holds the switch's new state, so one preferences write covers both toggle directions.
        boolean z;
        switch (action) {
            case 0:
                DashboardBinding set = ((Dashboard) host).binding;
                if (set == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return;
                } else {
                    // The switch flips from its current state, and z records the result: checked
                    // becomes unchecked and saves false, unchecked becomes checked and saves true.
                    if (set.vibrationSwitch.isChecked()) {
                        DashboardBinding binding = ((Dashboard) host).binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            return;
                        }
                        binding.vibrationSwitch.setChecked(false);
                        z = false;
                    } else {
                        DashboardBinding binding2 = ((Dashboard) host).binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            return;
                        } else {
                            binding2.vibrationSwitch.setChecked(true);
                            z = true;
                        }
                    }
                    CapacityUtils.getPreferences().putBoolean("isVibrationSet", z);
                    return;
                }
            case 1:
                ((ExitScreen) host).finishAffinity();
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
                lockBinding.passwordLayout.pinField.append("2");
                break;
            default:
                RoseSecurityQuestion securityQuestion = (RoseSecurityQuestion) host;
                SecurityQuestionBinding g2 = securityQuestion.binding;
                CharSequence answer = null;
                if (g2 != null && g2.verifyAnswer != null) {
                    answer = g2.verifyAnswer.getText();
                }
                // A matching answer unlocks editing of the security question
                if (answer != null && answer.length() != 0
                        && Intrinsics.areEqual(String.valueOf(answer), CapacityUtils.getPreferences().getString("securityQuestionAnswer").toString())) {
                    // Four editing views are shown and three verification views hidden, so one
                    // layout serves both stages. The title and label are then reworded for
                    // editing.
                    if (g2.questionLabel != null) {
                        g2.questionLabel.setVisibility(View.VISIBLE);
                    }
                    if (g2.questionSpinner != null) {
                        g2.questionSpinner.setVisibility(View.VISIBLE);
                    }
                    if (g2.saveButton != null) {
                        g2.saveButton.setVisibility(View.VISIBLE);
                    }
                    if (g2.questionAnswer != null) {
                        g2.questionAnswer.setVisibility(View.VISIBLE);
                    }
                    if (g2.verifyLabel != null) {
                        g2.verifyLabel.setVisibility(View.GONE);
                    }
                    if (g2.verifyButton != null) {
                        g2.verifyButton.setVisibility(View.GONE);
                    }
                    if (g2.verifyAnswer != null) {
                        g2.verifyAnswer.setVisibility(View.GONE);
                    }
                    if (g2.titleText != null) {
                        g2.titleText.setText("Security Question");
                    }
                    if (g2.questionLabel != null) {
                        g2.questionLabel.setText("Your security question");
                    }
                    return;
                }
                // On a mismatch the typed text is cleared, so the red "Wrong Answer" hint shows in
                // the now empty field.
                if (g2 != null && g2.verifyAnswer != null && g2.verifyAnswer.getText() != null) {
                    g2.verifyAnswer.getText().clear();
                }
                if (g2 != null && g2.verifyAnswer != null) {
                    g2.verifyAnswer.setHint("Wrong Answer");
                }
                if (g2 != null && g2.verifyAnswer != null) {
                    g2.verifyAnswer.setHintTextColor(ContextCompat.getColor(securityQuestion, R.color.red));
                }
                return;
        }
    }
}
