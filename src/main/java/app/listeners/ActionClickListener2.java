/*
 * Four click behaviours chosen by the action index: opening the developer's store page from the
 * dashboard, sharing the app from the loading screen, typing '5' on the lock screen, and deleting
 * the last digit on the set-password screen. Each branch casts the owner to the screen it expects,
 * so pairing an index with the wrong screen throws a ClassCastException at click time.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LoadingScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseSetPassword;
import com.poovam.pinedittextfield.CirclePinField;

import app.databinding.SetPasswordBinding;
import util.ActivityActions;

// Click handler shared by several screens; the action index selects what the
// click does on the given owner screen.
public final class ActionClickListener2 implements View.OnClickListener {
    public final AppCompatActivity owner;
    /**
     * Indexes 0 to 2 pick fixed branches; any other value, negative ones included, takes the
     * delete-digit branch.
     */
    public final int action;
    public ActionClickListener2(AppCompatActivity owner, int action) { this.owner = owner; this.action = action; }
    @Override public final void onClick(View view) {
        switch (action) {
            case 0: {
                Dashboard dashboard = (Dashboard) owner;
                // The drawer is closed first, even when the launch below fails.
                dashboard.closeDrawer();
                try {
                    dashboard.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
                } catch (Exception e) {
                    // A failed launch, such as no installed app able to handle the link, is
                    // reported with a toast instead of crashing.
                    Toast.makeText(dashboard, "Link is Down", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1:
                ActivityActions.shareApp((LoadingScreen) owner);
                break;
            case 2: {
                LockScreen lockScreen = (LockScreen) owner;
                lockScreen.vibrate(100L);
                lockScreen.onKeyPressed();
                lockScreen.binding.passwordLayout.pinField.append("5");
                break;
            }
            default: {
                RoseSetPassword setPassword = (RoseSetPassword) owner;
                SetPasswordBinding binding = setPassword.binding;
                // Removes the last entered digit
                if (binding.passwordField.length() != 0) {
                    CirclePinField pinField = binding.passwordField;
                    CharSequence text = pinField.getText();
                    String trimmed = null;
                    if (text != null) {
                        // Keeps all but the last character: with "1234" the length is 4, so
                        // subSequence(0, 3) yields "123".
                        trimmed = text.subSequence(0, binding.passwordField.length() - 1).toString();
                    }
                    pinField.setText(trimmed);
                }
                break;
            }
        }
    }
}
