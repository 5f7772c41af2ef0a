/*
 * Inflates lock_screen once and builds two nested bindings over the same root, so the zipper
 * image, PIN pad and forgot-password panel all come from one tree.
 */
package app.lockscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import app.databinding.LockScreenContentBinding;
import app.databinding.PasswordLayoutBinding;

/** The views of layout lock_screen: the zipper over the PIN pad and its forgot-password panel. */
public final class LockScreenBinding {
    public final View root;
    public final ImageView lockScreenView;
    public final PasswordLayoutBinding passwordLayout;
    public final LockScreenContentBinding content;

    /**
     * The nested bindings search the whole root, not a sub-view, so their ids must be unique
     * across lock_screen for each lookup to find the intended view.
     */
    private LockScreenBinding(View root) {
        this.root = root;
        lockScreenView = root.findViewById(R.id.lockScreenView);
        passwordLayout = new PasswordLayoutBinding(root);
        content = new LockScreenContentBinding(root);
    }

    public static LockScreenBinding inflate(LayoutInflater inflater) {
        return new LockScreenBinding(inflater.inflate(R.layout.lock_screen, null));
    }
}
