package app.drawer;

import android.app.Dialog;
import android.widget.RatingBar;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import app.rating.RatePromptClickListener;
import app.rating.RatingPromptListener;
import util.ActivityActions;

/** The dashboard drawer's share and rate links. */
public final class DrawerLinks {
    /** Shares the app's store page through the system share sheet. */
    public static void shareApp(Dashboard dashboard) {
        ActivityActions.shareApp(dashboard);
    }

    /** Shows the rate dialog: its rating bar and its button lead to the store page. */
    public static void showRateDialog(Dashboard dashboard) {
        Dialog dialog = new Dialog(dashboard);
        dialog.setContentView(R.layout.rate_dialog);
        ((RatingBar) dialog.findViewById(R.id.rate_bar)).setOnRatingBarChangeListener(new RatingPromptListener(dialog, dashboard));
        dialog.findViewById(R.id.rate_now).setOnClickListener(new RatePromptClickListener(dialog, dashboard));
        dialog.show();
    }
}
