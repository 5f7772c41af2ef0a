/*
 * Thin wrappers that start a foreground service and register an EventReceiver as not exported, so
 * broadcasts from other apps don't reach it.
 */
package app.rating;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import core.EventReceiver;

public final class ReceiverUtils {

  public static final void startForegroundService(final Context context, final Intent serviceIntent) {
    context.startForegroundService(serviceIntent);
  }

  public static final void registerReceiver(final Context context, final EventReceiver receiver, final IntentFilter intentFilter) {
    context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
  }
}
