/*
 * Collects the PIN field, the ten digit keys, backspace, forgot-password link and answer field
 * from an existing view tree. LockScreenBinding builds it over the lock screen's root, so one tree
 * feeds both this and LockScreenContentBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import com.poovam.pinedittextfield.CirclePinField;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** The views of layout password_layout: the PIN pad and the answer field of its forgot-password panel. */
public final class PasswordLayoutBinding {
    public final CirclePinField pinField;
    public final EditText answerEditTextDialog;
    public final View key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, backspace, forgotPassword;

    /**
     * The key and backspace ids recur in set_password; they don't clash because each binding
     * searches only the root it is given.
     */
    public PasswordLayoutBinding(View root) {
        pinField = root.findViewById(R.id.pinField);
        answerEditTextDialog = root.findViewById(R.id.answerEditTextDialog);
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
        forgotPassword = root.findViewById(R.id.forgotPassword);
    }
}
