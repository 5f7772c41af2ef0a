/*
 * Inflates the enable_rose_lock layout and holds its back button, lock card, switch, native-ad
 * container and banner, all looked up once in the constructor so the fields never change
 * afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** The views of layout enable_rose_lock. */
public final class EnableRoseLockBinding {
    public final View root;
    public final View backButton;
    public final View lockCard;
    public final Switch lockSwitch;
    public final FrameLayout nativeContainer;
    public final CircularRevealFrameLayout banner;

    private EnableRoseLockBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        lockCard = root.findViewById(R.id.lockCard);
        lockSwitch = root.findViewById(R.id.lockSwitch);
        nativeContainer = root.findViewById(R.id.nativeContainer);
        banner = root.findViewById(R.id.banner);
    }

    /**
     * With a null parent the root's own layout attributes are not applied and the view is not
     * attached; the caller shows binding.root.
     */
    public static EnableRoseLockBinding inflate(LayoutInflater inflater) {
        return new EnableRoseLockBinding(inflater.inflate(R.layout.enable_rose_lock, null));
    }
}
