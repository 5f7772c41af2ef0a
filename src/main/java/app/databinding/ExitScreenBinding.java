/*
 * Holds the exit screen's rating bar, stay and exit buttons and native-ad container, found once in
 * the tree that inflate creates without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** View binding of layout/exit_screen. */
public final class ExitScreenBinding {
    public final View root;
    public final RatingBar exitRating;
    public final Button stayButton, exitButton;
    public final FrameLayout exitNative;

    /**
     * Any id missing from the layout leaves its field null, so a later call on that field throws
     * NullPointerException.
     */
    private ExitScreenBinding(View root) {
        this.root = root;
        exitRating = root.findViewById(R.id.exit_rating);
        stayButton = root.findViewById(R.id.stay_button);
        exitButton = root.findViewById(R.id.exit_button);
        exitNative = root.findViewById(R.id.exit_native);
    }

    public static ExitScreenBinding inflate(LayoutInflater inflater) {
        return new ExitScreenBinding(inflater.inflate(R.layout.exit_screen, null, false));
    }
}
