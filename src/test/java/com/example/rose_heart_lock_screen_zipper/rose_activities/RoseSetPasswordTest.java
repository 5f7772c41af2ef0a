/*
 * Checks the PIN setup screen, which takes a PIN and then the same PIN again before saving it.
 * enter() taps the given keys and then OK, so each call is one submission.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.SetPasswordBinding;
import app.digest.CapacityUtils;

@RunWith(RobolectricTestRunner.class)
public class RoseSetPasswordTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity and binding
     * from these initializers.
     */
    private final RoseSetPassword screen = Robolectric.buildActivity(RoseSetPassword.class).setup().get();
    private final SetPasswordBinding b = screen.binding;

    private void enter(View... keys) {
        for (View key : keys) key.performClick();
        b.okButton.performClick();
    }

    @Test
    public void confirmedPinIsSavedThenSecurityQuestion() {
        // Backspace drops the 0, so the first entry is 7891; OK accepts it and clears the field
        // for the confirmation.
        enter(b.key7, b.key8, b.key9, b.key0, b.backspace, b.key1);
        assertEquals("", b.passwordField.getText().toString());
        enter(b.key7, b.key8, b.key9, b.key1);
        assertEquals("7891", CapacityUtils.getPreferences().getString("password"));
        assertTrue(CapacityUtils.getPreferences().isFlagSet("isPasswordSet"));
        assertEquals(RoseSecurityQuestion.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void differentConfirmationIsRefused() {
        enter(b.key2, b.key3, b.key4, b.key5);
        // A mismatch toasts pin_mismatch and starts over: the next entry is taken as a new first
        // PIN, so 2346 is only saved when the call after it matches.
        enter(b.key2, b.key3, b.key4, b.key6);
        assertEquals(screen.getString(com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R.string.pin_mismatch), ShadowToast.getTextOfLatestToast());
        enter(b.key2, b.key3, b.key4, b.key6);
        assertFalse(CapacityUtils.getPreferences().isFlagSet("isPasswordSet"));
        enter(b.key2, b.key3, b.key4, b.key6);
        assertEquals("2346", CapacityUtils.getPreferences().getString("password"));
    }

    @Test
    public void backFinishes() {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
