/*
 * Reacts to a rating change on the exit screen: high ratings open the app's store page, others
 * show a thank-you toast, and the exit screen is finished either way.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import com.example.rose_heart_lock_screen_zipper.rose_activities.ExitScreen;

public final class RatingListener implements RatingBar.OnRatingBarChangeListener {
    public final ExitScreen exitScreen;
    public RatingListener(ExitScreen exitScreen) {
        this.exitScreen = exitScreen;
    }
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float amount, boolean fromUser) {
        ExitScreen exitScreen = this.exitScreen;
        // Strictly above 3: a rating of 3.0 gets the toast, while 3.5 and up open the store.
        if (amount > 3.0f) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + exitScreen.getPackageName()));
                exitScreen.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(exitScreen, "Thank you for your response.", Toast.LENGTH_SHORT).show();
        }
        // Runs after both branches, including after a failed store launch.
        exitScreen.finish();
    }
}
