/*
 * Inflates fingerprint_screen and keeps its card, switch, native-ad container and banner for the
 * screen that uses them; every lookup happens in the constructor, so the fields are fixed once
 * inflate returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** The views of layout fingerprint_screen. */
public final class FingerprintScreenBinding {
    public final View root;
    public final View fingerprintCard;
    public final Switch fingerprintSwitch;
    public final FrameLayout nativeContainer;
    public final CircularRevealFrameLayout banner;

    private FingerprintScreenBinding(View root) {
        this.root = root;
        fingerprintCard = root.findViewById(R.id.fingerprintCard);
        fingerprintSwitch = root.findViewById(R.id.fingerprintSwitch);
        nativeContainer = root.findViewById(R.id.nativeContainer);
        banner = root.findViewById(R.id.banner);
    }

    /**
     * The single-argument inflate passes no parent, so nothing is attached and the root's layout
     * attributes are not applied.
     */
    public static FingerprintScreenBinding inflate(LayoutInflater inflater) {
        return new FingerprintScreenBinding(inflater.inflate(R.layout.fingerprint_screen, null));
    }
}
