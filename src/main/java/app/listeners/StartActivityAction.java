/*
 * Action that launches a prepared intent from the dashboard and, when asked, finishes the
 * dashboard afterwards.
 */
package app.listeners;

import android.content.Intent;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;

import actions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class StartActivityAction implements Action {
    public final Dashboard dashboard;
    public final Intent intent;
    public final Boolean finishOnSuccess;

    public StartActivityAction(Dashboard dashboard, Intent intent, Boolean finishOnSuccess) {
        this.dashboard = dashboard;
        this.intent = intent;
        this.finishOnSuccess = finishOnSuccess;
    }

    @Override
    public final void run() {
        dashboard.startActivity(intent);
        // The null-tolerant comparison treats a null flag like false, so only Boolean.TRUE
        // finishes the dashboard; if startActivity throws, finish is never reached.
        if (Intrinsics.areEqual(finishOnSuccess, Boolean.TRUE)) {
            dashboard.finish();
        }
    }
}
