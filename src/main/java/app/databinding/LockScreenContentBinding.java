/*
 * Finds the forgot-password panel's views inside a tree that is already inflated; it inflates
 * nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** The views of layout lock_screen_content: the forgot-password panel. */
public final class LockScreenContentBinding {
    public final View passwordLayout;
    public final TextView questionText;
    public final View submitAnswer;
    public final View closeAnswer;

    /**
     * LockScreenBinding passes the whole lock_screen root here, so the ids are searched across
     * that layout rather than inside one panel view.
     */
    public LockScreenContentBinding(View root) {
        passwordLayout = root.findViewById(R.id.passwordLayout);
        questionText = root.findViewById(R.id.questionText);
        submitAnswer = root.findViewById(R.id.submitAnswer);
        closeAnswer = root.findViewById(R.id.closeAnswer);
    }
}
