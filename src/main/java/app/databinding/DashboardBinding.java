/*
 * Looks up the dashboard layout's views once, after inflating it, so callers reach them through
 * final fields instead of repeated findViewById calls. The top DrawerLayout serves as both root
 * and drawer, and every other field is searched under it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

/** View binding of layout/dashboard. */
public final class DashboardBinding {
    /**
     * root and drawer always name the same DrawerLayout, the inflated layout's top view.
     */
    public final DrawerLayout root, drawer;
    public final TextView passwordText, changeSecurityQuestionTv;
    public final Switch vibrationSwitch;
    public final CircularRevealFrameLayout banner;
    public final FrameLayout nativeWithoutMedia, amNativeDash;
    public final View enableZipLock, setPassword, themesCard, vibrationCard, fingerprintCard, previewIcon,
            passwordResetCard, rateUsCard, navClose, navRemoveAds, navRateUs, navMoreApps, navPrivacy, navShareApp;

    /**
     * Each lookup searches the whole inflated tree; findViewById returns null for an id the layout
     * lacks, and a view of a different type than its field fails with ClassCastException at
     * assignment.
     */
    private DashboardBinding(DrawerLayout root) {
        this.root = drawer = root;
        passwordText = root.findViewById(R.id.password_text);
        changeSecurityQuestionTv = root.findViewById(R.id.change_security_question_tv);
        vibrationSwitch = root.findViewById(R.id.vibration_switch);
        banner = root.findViewById(R.id.banner);
        nativeWithoutMedia = root.findViewById(R.id.native_without_media);
        amNativeDash = root.findViewById(R.id.am_native_dash);
        enableZipLock = root.findViewById(R.id.enable_zip_lock);
        setPassword = root.findViewById(R.id.set_password);
        themesCard = root.findViewById(R.id.themes_card);
        vibrationCard = root.findViewById(R.id.vibration_card);
        fingerprintCard = root.findViewById(R.id.fingerprint_card);
        previewIcon = root.findViewById(R.id.preview_icon);
        passwordResetCard = root.findViewById(R.id.password_reset_card);
        rateUsCard = root.findViewById(R.id.rate_us_card);
        navClose = root.findViewById(R.id.nav_close);
        navRemoveAds = root.findViewById(R.id.nav_remove_ads);
        navRateUs = root.findViewById(R.id.nav_rate_us);
        navMoreApps = root.findViewById(R.id.nav_more_apps);
        navPrivacy = root.findViewById(R.id.nav_privacy);
        navShareApp = root.findViewById(R.id.nav_share_app);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must set binding.root as
     * content itself; the cast requires the layout's top element to be a DrawerLayout.
     */
    public static DashboardBinding inflate(LayoutInflater inflater) {
        return new DashboardBinding((DrawerLayout) inflater.inflate(R.layout.dashboard, null, false));
    }
}
