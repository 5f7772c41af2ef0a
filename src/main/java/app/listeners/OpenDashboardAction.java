/*
 * Action that moves from the loading screen to the dashboard.
 */
package app.listeners;

import android.content.Intent;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LoadingScreen;

import actions.Action;

public final class OpenDashboardAction implements Action {
    public final LoadingScreen screen;

    public OpenDashboardAction(LoadingScreen screen) { this.screen = screen; }

    @Override
    public final void run() {
        screen.startActivity(new Intent(screen, Dashboard.class));
        // Finishing the loading screen removes it from the back stack, so Back from the dashboard
        // does not return to it.
        screen.finish();
    }
}
