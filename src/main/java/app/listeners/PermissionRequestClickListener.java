package app.listeners;

import android.Manifest;
import android.view.View;

import permissiondialog.PermissionDialog;

/** Asks for READ_PHONE_STATE for the dialog's activity; the int is the request code. */
public final class PermissionRequestClickListener implements View.OnClickListener {
    public final int requestCode;
    public final PermissionDialog dialog;

    public PermissionRequestClickListener(int requestCode, PermissionDialog dialog) {
        this.requestCode = requestCode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.getOwnerActivity().requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, requestCode);
    }
}
