/*
 * Checks the security-question screen: saving a chosen question and answer, the timed error on an
 * empty answer, and the verify step shown when a question is already stored. Results are read from
 * the binding and from AppPreferences.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.databinding.SecurityQuestionBinding;
import app.prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RoseSecurityQuestionTest {
    private RoseSecurityQuestion screen;
    private SecurityQuestionBinding b;

    private void open() {
        screen = Robolectric.buildActivity(RoseSecurityQuestion.class).setup().get();
        b = screen.binding;
    }

    @Test
    public void answerSavesQuestionAndEnds() {
        open();
        b.questionSpinner.setSelection(2);
        // Spinner selection reaches its listener through the main looper, so the looper is idled
        // before the answer is entered.
        shadowOf(Looper.getMainLooper()).idle();
        b.questionAnswer.setText("Oak School");
        b.saveButton.performClick();
        AppPreferences prefs = AppPreferences.getInstance();
        assertTrue(prefs.isFlagSet("isSecurityQuestionSet"));
        // The stored question is the spinner's item at the chosen position, not the index.
        assertEquals(b.questionSpinner.getItemAtPosition(2), prefs.getString("securityQuestion"));
        assertEquals("Oak School", prefs.getString("securityQuestionAnswer"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyAnswerShowsErrorForAWhile() throws InterruptedException {
        open();
        b.saveButton.performClick();
        assertEquals(View.VISIBLE, b.errorText.getVisibility());
        // The error is hidden by work from an ErrorResetThread; the test waits for every such live
        // thread to end, then idles two seconds of main-looper time so whatever it posted there
        // runs and hides the text.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t instanceof RoseSecurityQuestion.ErrorResetThread) t.join();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, b.errorText.getVisibility());
    }

    @Test
    public void setQuestionAsksCurrentAnswerFirst() {
        AppPreferences prefs = AppPreferences.getInstance();
        prefs.putBoolean("isSecurityQuestionSet", true);
        // Writes question and answer directly so the screen opens in verify mode.
        prefs.sharedPreferences.edit().putString("securityQuestion", "Pet?").putString("securityQuestionAnswer", "Rex").apply();
        open();
        assertEquals("Pet?", b.verifyLabel.getText().toString());
        assertEquals(View.GONE, b.questionSpinner.getVisibility());
        b.verifyAnswer.setText("Max");
        b.verifyButton.performClick();
        // A wrong answer clears the field and puts the message in its hint; the right one hides
        // the verify button and shows the spinner for a new question.
        assertEquals("", b.verifyAnswer.getText().toString());
        assertEquals("Wrong Answer", b.verifyAnswer.getHint().toString());
        b.verifyAnswer.setText("Rex");
        b.verifyButton.performClick();
        assertEquals(View.VISIBLE, b.questionSpinner.getVisibility());
        assertEquals(View.GONE, b.verifyButton.getVisibility());
    }
}
