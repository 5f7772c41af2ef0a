package app.drawer;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import app.rating.RatePromptClickListener;
import app.rating.RatingPromptListener;

/** The dashboard drawer's share and rate links. */
public final class DrawerLinks {
    /** Shares the app's store page through the system share sheet. */
    public static void openPrimary(Dashboard dashboard) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + dashboard.getPackageName());
        dashboard.startActivity(Intent.createChooser(share, null));
    }

    /** Shows the rate dialog: its rating bar and its button lead to the store page. */
    public static void openSecondary(Dashboard dashboard) {
        Dialog dialog = new Dialog(dashboard);
        dialog.setContentView(R.layout.rate_dialog);
        ((RatingBar) dialog.findViewById(R.id.rate_bar)).setOnRatingBarChangeListener(new RatingPromptListener(dialog, dashboard));
        dialog.findViewById(R.id.rate_now).setOnClickListener(new RatePromptClickListener(dialog, dashboard));
        dialog.show();
    }
}
