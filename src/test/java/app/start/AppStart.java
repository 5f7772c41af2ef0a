/*
 * A single test loop advances the main looper half a second per step and opens each activity the
 * app starts. It prints intents that name no component, and on every twentieth step without a
 * start it taps the first visible button. open builds each activity through its full lifecycle and
 * prints its texts. The two tree walks both skip a hidden view together with all its children.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as Android does: the manifest's launcher activity under its Application, the
 * main looper running as time passes, each screen that the app starts opened in turn, until the
 * dashboard is up. Prints each screen and the texts it shows; where a screen waits for the
 * user, taps its visible button.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(intent);
        // At most 100 steps of 500 ms, about 50 seconds of app time, run before the assertion
        // below decides.
        for (int step = 0; step < 100 && !(screen instanceof Dashboard); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent without a component cannot be turned into an activity class by open, so it
            // is only printed.
            if (next != null && next.getComponent() == null) {
                System.out.println("  outside the app: " + next.getAction() + " " + next.getData());
            } else if (next != null) {
                screen = open(next);
            } else if (step % 20 == 19) {
                Button button = visibleButton(screen.getWindow().getDecorView());
                if (button != null) {
                    System.out.println("  tap: " + button.getText());
                    button.performClick();
                }
            }
        }
        assertEquals(Dashboard.class, screen.getClass());
    }

    private static Activity open(Intent intent) throws Exception {
        // The class is loaded by name from the intent's component, and asSubclass throws if it is
        // not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start, post-create and resume and makes the window visible, so the
        // views printed below are the ones a user would first see.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("screen: " + type.getSimpleName());
        printTexts(activity.getWindow().getDecorView());
        return activity;
    }

    private static void printTexts(View view) {
        // A hidden view's whole subtree is skipped, because only the view itself is checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static Button visibleButton(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The walk is depth-first in child order, so the first clickable Button found is the one
        // tapped.
        if (view instanceof Button && view.isClickable()) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = visibleButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
