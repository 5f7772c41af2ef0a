package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import permissiondialog.PermissionDialog;

/** Opens the overlay permission settings of this package; the int is the request code. */
public final class PermissionSettingsClickListener implements View.OnClickListener {
    public final int requestCode;
    public final PermissionDialog dialog;

    public PermissionSettingsClickListener(int requestCode, PermissionDialog dialog) {
        this.requestCode = requestCode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        open(dialog.getOwnerActivity(), requestCode);
    }

    /** Opens the overlay permission settings of the activity's package. */
    public static void open(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())), requestCode);
    }
}
