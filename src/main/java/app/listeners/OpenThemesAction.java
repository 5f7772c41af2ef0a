/*
 * Action that opens the themes screen from the dashboard without finishing it, so Back returns
 * there.
 */
package app.listeners;

import android.content.Intent;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseThemes;

import actions.Action;

public final class OpenThemesAction implements Action {
    public final Dashboard dashboard;
    public OpenThemesAction(Dashboard dashboard) { this.dashboard = dashboard; }
    @Override
    public final void run() {
        dashboard.startActivity(new Intent(dashboard, RoseThemes.class));
    }
}
