/*
 * Checks the exit screen's rating bar, its two buttons and the dialog that back opens, each of
 * which should finish the activity. start() builds a fresh activity per case, so one test covers
 * several paths.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.os.Looper;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExitScreenTest {
    private ExitScreen start() {
        return Robolectric.buildActivity(ExitScreen.class).setup().get();
    }

    @Test
    public void ratingAboveThreeOpensStoreElseThanks() {
        ExitScreen screen = start();
        // setRating fires the rating listener: 4 opens the store page, while 3 gives a thank-you
        // toast and no intent.
        screen.binding.exitRating.setRating(4);
        assertTrue(shadowOf(screen).getNextStartedActivity().getDataString().contains("details?id="));
        assertTrue(screen.isFinishing());
        screen = start();
        screen.binding.exitRating.setRating(3);
        assertEquals("Thank you for your response.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void buttonsAndExitDialogFinish() {
        ExitScreen screen = start();
        // One child means a native ad view was placed in the container during setup.
        assertEquals(1, screen.binding.exitNative.getChildCount());
        screen.binding.stayButton.performClick();
        assertTrue(screen.isFinishing());
        screen = start();
        screen.binding.exitButton.performClick();
        assertTrue(screen.isFinishing());
        screen = start();
        screen.onBackPressed();
        // The dialog fragment is only added once the main looper runs the pending transaction, so
        // the looper is idled before looking it up by the tag exit.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getFragmentManager().findFragmentByTag("exit");
        dialog.getDialog().findViewById(R.id.exit_dialog_button).performClick();
        assertTrue(screen.isFinishing());
    }
}
