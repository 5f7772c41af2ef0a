/*
 * Inflates loading_screen and keeps its progress bar and its start, rate and share buttons, each
 * looked up once so later code reaches them as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** View binding of layout/loading_screen. */
public final class LoadingScreenBinding {
    public final View root;
    public final ProgressBar loadingView;
    public final Button startButton, rateButton, shareButton;

    private LoadingScreenBinding(View root) {
        this.root = root;
        loadingView = root.findViewById(R.id.loading_view);
        startButton = root.findViewById(R.id.start_button);
        rateButton = root.findViewById(R.id.rate_button);
        shareButton = root.findViewById(R.id.share_button);
    }

    /**
     * The root comes back detached; it must be set as the activity content before any of its views
     * appear.
     */
    public static LoadingScreenBinding inflate(LayoutInflater inflater) {
        return new LoadingScreenBinding(inflater.inflate(R.layout.loading_screen, null, false));
    }
}
