/*
 * Dispatches clicks by action number, and each branch returns at its end. Action 0 closes the
 * dashboard drawer, 1 finishes the exit screen and 2 types 3 on the lock-screen PIN pad. Any other
 * value saves the chosen security question and answer on the security-question screen. An empty
 * answer is rejected with a visible error and a shake. Otherwise the question, the answer and a
 * flag are stored in preferences, and the screen's done action runs through an interstitial.
 */
package app.listeners;

import android.animation.ObjectAnimator;
import android.view.View;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.ExitScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseSecurityQuestion;

import app.ads.InterstitialAds;
import app.codec.CodecHelpers;
import app.databinding.SecurityQuestionBinding;
import app.digest.CapacityUtils;
import app.lockscreen.LockScreenBinding;
import app.prefs.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final int action;
    public final androidx.appcompat.app.AppCompatActivity host;

    public SecurityQuestionClickListener(androidx.appcompat.app.AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((Dashboard) host).closeDrawer();
                return;
            case 1:
                ((ExitScreen) host).finish();
                return;
            case 2:
                LockScreen lockScreen = (LockScreen) host;
                lockScreen.vibrate(100L);
                lockScreen.onKeyPressed();
                LockScreenBinding lockBinding = lockScreen.binding;
                if (lockBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    return;
                }
                lockBinding.passwordLayout.pinField.append("3");
                return;
            default:
                RoseSecurityQuestion securityQuestion = (RoseSecurityQuestion) host;
                SecurityQuestionBinding g2 = securityQuestion.binding;
                CharSequence text = null;
                if (g2 != null && g2.questionAnswer != null) {
                    text = g2.questionAnswer.getText();
                }
                // A null text counts as empty, so a missing binding or field also takes the error
                // path.
                if (text == null || text.length() == 0) {
                    // Empty answer: show the error and shake the input
                    if (g2 != null && g2.errorText != null) {
                        g2.errorText.setVisibility(View.VISIBLE);
                    }
                    // The keyframes swing 25 pixels each way twice, then 15 and 6, and end at 0.
                    // The field shakes with shrinking amplitude for one second and comes to rest
                    // where it started.
                    ObjectAnimator.ofFloat(g2 != null ? g2.questionAnswer : null, "translationX",
                            0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f)
                            .setDuration(1000L).start();
                    new RoseSecurityQuestion.ErrorResetThread(securityQuestion).start();
                } else {
                    CapacityUtils.getPreferences().putBoolean("isSecurityQuestionSet", true);
                    AppPreferences questionPrefs = CapacityUtils.getPreferences();
                    String question = securityQuestion.question;
                    if (question == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("question");
                        return;
                    }
                    // apply() updates the preferences in memory at once and writes to disk later,
                    // so the values can be read right away.
                    questionPrefs.sharedPreferences.edit().putString("securityQuestion", question).apply();
                    AppPreferences answerPrefs = CapacityUtils.getPreferences();
                    Object answer = null;
                    if (g2 != null && g2.questionAnswer != null) {
                        answer = g2.questionAnswer.getText();
                    }
                    // The answer is stored exactly as typed and is not trimmed. The lock screen
                    // trims only the later entry, so spaces saved here at either end make that
                    // check fail. String.valueOf stores the text "null" for a null answer.
                    answerPrefs.sharedPreferences.edit().putString("securityQuestionAnswer", String.valueOf(answer)).apply();
                    // The done step runs through the ad helper's callback, after both preference
                    // writes have been queued.
                    InterstitialAds.showThen(securityQuestion, securityQuestion, CodecHelpers.securityQuestionActivityDoneInterstitial, new SecurityQuestionDoneAction(securityQuestion));
                }
                return;
        }
    }
}
