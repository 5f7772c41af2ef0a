/*
 * Runnable with two modes chosen by the constructor. Mode 0 builds and starts a SignalClient for a
 * SignalLoader once. Mode 1 refreshes a PlaybackMonitor again and again on the main handler until
 * cancel is called.
 */
package app.settings;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executors;

import core.CommonUtils;

import app.digest.SignalClient;
import app.digest.PlaybackMonitor;

public final class PollingTask implements Runnable {

  public final int mode;

  public final Object target;

  /**
   * In mode 0 this is the force-refresh flag passed to SignalClient.create. In mode 1 it is the
   * stop flag that cancel sets.
   */
  public boolean force;

  public PollingTask(final SignalLoader target, boolean force) {
    this.mode = 0;
    this.target = target;
    this.force = force;
  }

  public PollingTask(final PlaybackMonitor target) {
    this.mode = 1;
    this.force = false;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (this.mode) {
      case 0: {
        SignalLoader loader = (SignalLoader) this.target;
        boolean forceRefresh = this.force;
        long startTime = System.currentTimeMillis();
        try {
          String id = loader.options.id;
          Context context = loader.context;
          Context applicationContext = context.getApplicationContext();
          if (applicationContext != null) {
            context = applicationContext;
          }
          boolean isolated = loader.isolated;
          SignalClient client;
          synchronized (SignalClient.class) {
            client = SignalClient.create(id, context, Executors.newCachedThreadPool(), forceRefresh, isolated);
          }
          client.start();
        } catch (NullPointerException e) {
          // Only NullPointerException is caught. It is reported with code 2027 and the
          // milliseconds elapsed since startTime.
          loader.reporter.report(2027, System.currentTimeMillis() - startTime, e);
        }
        break;
      }
      default: {
        // Refreshes the monitor every 250 ms until cancelled
        if (!this.force) {
          PlaybackMonitor monitor = (PlaybackMonitor) this.target;
          monitor.refresh();
          Handler handler = CommonUtils.mainHandler;
          // Removing first keeps at most one pending post of this task, so repeated runs don't
          // stack up.
          handler.removeCallbacks(this);
          handler.postDelayed(this, 250L);
        }
        break;
      }
    }
  }

  /**
   * Only valid for mode 1 tasks, because the target is cast to PlaybackMonitor. It stops further
   * reposts and does one final refresh.
   */
  public final void cancel() {
    this.force = true;
    PlaybackMonitor monitor = (PlaybackMonitor) this.target;
    monitor.refresh();
  }
}
