/*
 * Each branch casts the owner to the screen it serves, so an index paired with the wrong screen
 * fails with a ClassCastException on click. In the two link branches a failed launch is only
 * printed as a stack trace, so the user sees nothing happen.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LoadingScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseSetPassword;

// Four variants: opening the web page from the dashboard, opening the store
// page from the loading screen, the lock screen's '6' key and the set-password
// screen's '1' key.
public final class LinkClickListener implements View.OnClickListener {
    public final AppCompatActivity owner;
    public final int action;
    public LinkClickListener(AppCompatActivity owner, int action) { this.owner = owner; this.action = action; }
    @Override public final void onClick(View view) {
        switch (action) {
            case 0: {
                Dashboard dashboard = (Dashboard) owner;
                // The drawer is closed before the launch is attempted, so it closes even when no
                // app can open the page.
                dashboard.closeDrawer();
                try {
                    dashboard.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://sites.google.com/view/sample-studio/rose-heart-lock-screen-zipper")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 1: {
                LoadingScreen screen = (LoadingScreen) owner;
                try {
                    screen.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + screen.getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2: {
                LockScreen lockScreen = (LockScreen) owner;
                // A short vibration and the key-press hook run before the digit is appended.
                lockScreen.vibrate(100L);
                lockScreen.onKeyPressed();
                lockScreen.binding.passwordLayout.pinField.append("6");
                break;
            }
            // Any index other than 0 to 2 lands here; unlike the lock-screen key, this appends
            // without vibrating or calling a key-press hook.
            default:
                ((RoseSetPassword) owner).binding.passwordField.append("1");
                break;
        }
    }
}
