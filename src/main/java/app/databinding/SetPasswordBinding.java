/*
 * Holds the set-password screen's title, PIN field, ten digit keys, backspace and OK button, found
 * once in the tree that inflate creates. The keys share ids with PasswordLayoutBinding's, which is
 * harmless because each binding searches only its own tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.poovam.pinedittextfield.CirclePinField;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** The views of layout set_password. */
public final class SetPasswordBinding {
    public final View root;
    public final TextView titleText;
    public final CirclePinField passwordField;
    public final View key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, backspace, okButton;

    /**
     * titleText shares its id with SecurityQuestionBinding's title; the lookups stay apart because
     * each runs under a different inflated root.
     */
    private SetPasswordBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.titleText);
        passwordField = root.findViewById(R.id.passwordField);
        key0 = root.findViewById(R.id.key0);
        key1 = root.findViewById(R.id.key1);
        key2 = root.findViewById(R.id.key2);
        key3 = root.findViewById(R.id.key3);
        key4 = root.findViewById(R.id.key4);
        key5 = root.findViewById(R.id.key5);
        key6 = root.findViewById(R.id.key6);
        key7 = root.findViewById(R.id.key7);
        key8 = root.findViewById(R.id.key8);
        key9 = root.findViewById(R.id.key9);
        backspace = root.findViewById(R.id.backspace);
        okButton = root.findViewById(R.id.okButton);
    }

    /**
     * The view comes back unattached with no parent, so the caller sets binding.root as content.
     */
    public static SetPasswordBinding inflate(LayoutInflater inflater) {
        return new SetPasswordBinding(inflater.inflate(R.layout.set_password, null));
    }
}
