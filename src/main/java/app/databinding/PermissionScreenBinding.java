/*
 * Inflates permission_screen without a parent and holds its root and its allow button.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** The views of layout permission_screen. */
public final class PermissionScreenBinding {
    public final View root;
    public final View allowButton;

    private PermissionScreenBinding(View root) {
        this.root = root;
        allowButton = root.findViewById(R.id.allowButton);
    }

    /**
     * The view is returned unattached, so the caller must show binding.root itself.
     */
    public static PermissionScreenBinding inflate(LayoutInflater inflater) {
        return new PermissionScreenBinding(inflater.inflate(R.layout.permission_screen, null));
    }
}
