/*
 * Action that opens the fingerprint screen from the dashboard, leaving the dashboard open so that
 * Back returns to it.
 */
package app.listeners;

import android.content.Intent;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseFingerprintScreen;

import actions.Action;

public final class OpenFingerprintAction implements Action {
    public final Dashboard dashboard;
    public OpenFingerprintAction(Dashboard dashboard) { this.dashboard = dashboard; }
    @Override
    public final void run() {
        dashboard.startActivity(new Intent(dashboard, RoseFingerprintScreen.class));
    }
}
