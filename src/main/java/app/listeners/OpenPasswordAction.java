/*
 * Action that opens the set-password screen from the dashboard without finishing it, so Back
 * returns to the dashboard.
 */
package app.listeners;

import android.content.Intent;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseSetPassword;

import actions.Action;

public final class OpenPasswordAction implements Action {
    public final Dashboard dashboard;
    public OpenPasswordAction(Dashboard dashboard) { this.dashboard = dashboard; }
    @Override
    public final void run() {
        dashboard.startActivity(new Intent(dashboard, RoseSetPassword.class));
    }
}
