/*
 * Inflates the exit dialog layout against its parent and keeps its one button for the fragment
 * that wires it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** View binding of layout/exit_dialog. */
public final class ExitDialogBinding {
    public final View root;
    public final Button exitDialogButton;

    private ExitDialogBinding(View root) {
        this.root = root;
        exitDialogButton = root.findViewById(R.id.exit_dialog_button);
    }

    /**
     * Passing the parent with attachToRoot false applies the layout's own parameters but leaves
     * attachment to the caller, as onCreateView expects.
     */
    public static ExitDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ExitDialogBinding(inflater.inflate(R.layout.exit_dialog, parent, false));
    }
}
