/*
 * Drawer toggle for the dashboard that hands the activity, drawer and toolbar to the base class
 * and adds no behaviour of its own.
 */
package app.listeners;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;

public final class DashboardDrawerToggle extends ActionBarDrawerToggle {
    public DashboardDrawerToggle(Dashboard activity, DrawerLayout drawer, Toolbar toolbar) {
        super(activity, drawer, toolbar);
    }
}
