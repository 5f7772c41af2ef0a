/*
 * Holds the security question screen's views: a question spinner, two answer fields with a verify
 * label and button, title, label and error texts, and a save button, all looked up once after
 * inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** The views of layout security_question. */
public final class SecurityQuestionBinding {
    public final View root;
    public final TextView titleText, questionLabel, errorText, verifyLabel;
    public final Spinner questionSpinner;
    public final EditText questionAnswer, verifyAnswer;
    public final Button saveButton, verifyButton;

    /**
     * Each field is found by id under the inflated root; a widget of the wrong type in the layout
     * fails here with ClassCastException rather than later at use.
     */
    private SecurityQuestionBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.titleText);
        questionLabel = root.findViewById(R.id.questionLabel);
        errorText = root.findViewById(R.id.errorText);
        verifyLabel = root.findViewById(R.id.verifyLabel);
        questionSpinner = root.findViewById(R.id.questionSpinner);
        questionAnswer = root.findViewById(R.id.questionAnswer);
        verifyAnswer = root.findViewById(R.id.verifyAnswer);
        saveButton = root.findViewById(R.id.saveButton);
        verifyButton = root.findViewById(R.id.verifyButton);
    }

    /**
     * inflate passes no parent, so the root's layout attributes are ignored.
     */
    public static SecurityQuestionBinding inflate(LayoutInflater inflater) {
        return new SecurityQuestionBinding(inflater.inflate(R.layout.security_question, null));
    }
}
