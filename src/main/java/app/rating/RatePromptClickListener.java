/*
 * Click handler for a rating prompt. It closes the given dialog if it is still showing, then opens
 * this app's Play Store details page, built from the package name.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class RatePromptClickListener implements View.OnClickListener {

  public final Dialog dialog;

  public final Context context;

  public RatePromptClickListener(final Dialog dialog, final Dashboard context) {
    this.dialog = dialog;
    this.context = context;
  }

  @Override
  public final void onClick(View it) {
    Dialog dialog = this.dialog;
    Context context = this.context;
    Intrinsics.checkNotNullParameter(dialog, "$dialog");
    Intrinsics.checkNotNullParameter(context, "$context");
    // Dismissing only while showing avoids acting on a dialog that is already closed.
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
    // A failed launch, such as no app handling the view intent, is only logged, so the click never
    // crashes.
    try {
      context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
