/*
 * Holds the views the permission dialog uses, handed in already found rather than looked up here:
 * two permission cards, their buttons and a divider.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of layout permission_dialog that the dialog uses. */
public final class PermissionDialogBinding {
    public final View divider;
    public final Button readPhoneStateBtn;
    public final ConstraintLayout readPhoneStateCard;
    public final Button screenOverlayBtn;
    public final ConstraintLayout screenOverlayCard;

    /**
     * Only stores the given references, so the caller must find every view first; a null argument
     * stays null.
     */
    public PermissionDialogBinding(ConstraintLayout root, View divider, Button readPhoneStateBtn, ConstraintLayout readPhoneStateCard,
                                   Button screenOverlayBtn, ConstraintLayout screenOverlayCard) {
        this.divider = divider;
        this.readPhoneStateBtn = readPhoneStateBtn;
        this.readPhoneStateCard = readPhoneStateCard;
        this.screenOverlayBtn = screenOverlayBtn;
        this.screenOverlayCard = screenOverlayCard;
    }
}
