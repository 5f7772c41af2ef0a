/*
 * Rating bar listener for a rating prompt. Ratings above three open this app's Play Store page and
 * close the dialog, while lower ratings leave the dialog open and do nothing.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class RatingPromptListener implements RatingBar.OnRatingBarChangeListener {

  public final Context context;

  public final Dialog dialog;

  public RatingPromptListener(final Dialog dialog, final Dashboard context) {
    this.context = context;
    this.dialog = dialog;
  }

  @Override
  public final void onRatingChanged(final RatingBar ratingBar, final float rating, final boolean fromUser) {
    Context context = this.context;
    Dialog dialog = this.dialog;
    Intrinsics.checkNotNullParameter(context, "$context");
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    // The test is strictly greater, so a rating of 3.0 does nothing. fromUser is ignored, so
    // changes made in code also trigger this.
    if (rating > 3.0f) {
      try {
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
      } catch (Exception e) {
        e.printStackTrace();
      }
      // The dialog is dismissed after the launch attempt, even when that attempt failed.
      dialog.dismiss();
    }
  }
}
