/*
 * Checks the lock screen's zipper drag, back key, PIN pad, key vibration and forgot-password
 * answer. open() writes the preferences the activity reads on start, so each test picks whether a
 * password is set, with theme 1 and the answer rose fixed. drag() and press() turn gestures and
 * taps into dispatched events, and press() idles the main looper after each tap so posted work is
 * done before asserting.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.digest.CapacityUtils;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    private static LockScreen open(String password) {
        // A null password stores isPasswordSet as false, so the drag alone unlocks; theme 1 gives
        // the b1 first frame.
        CapacityUtils.getPreferences().sharedPreferences.edit().putBoolean("isPasswordSet", password != null)
                .putString("password", password).putInt("setTheme", 1).putString("securityQuestionAnswer", "rose").apply();
        LockScreen lock = Robolectric.buildActivity(LockScreen.class).setup().get();
        // Runs work the activity posted during setup before the test acts.
        ShadowLooper.idleMainLooper();
        return lock;
    }

    private static void drag(LockScreen lock, int steps) {
        View view = lock.binding.lockScreenView;
        // Splits the height into nine bands. Events run from i=-1 to steps+1: DOWN at y=1, MOVE at
        // i*step+1 for i from 0 to steps, and UP one band lower. On a 900 px view drag(lock, 7)
        // moves to y=701 and lifts at 801, while drag(lock, 8) moves to 801 and lifts at 901.
        int step = view.getHeight() / 9;
        for (int i = -1; i <= steps + 1; i++) {
            int action = i < 0 ? MotionEvent.ACTION_DOWN : i > steps ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, Math.max(i, 0) * step + 1, 0));
        }
    }

    private static void press(LockScreen lock, int... keys) {
        for (int key : keys) {
            lock.findViewById(key).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void dragOfSevenStepsSnapsBackAndEightOpens() {
        // Every sound source reports a 300 ms length, so after 400 ms of looper time the zip sound
        // has played out; END is the state a player enters once released.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        LockScreen lock = open(null);
        drag(lock, 7);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(lock.zipSound).getState());
        // After seven steps the zipper is back on its first frame and the activity stays.
        assertEquals(R.drawable.b1, shadowOf(lock.binding.lockScreenView.getDrawable()).getCreatedFromResId());
        assertFalse(lock.isFinishing());
        drag(lock, 8);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void backLeavesItLocked() {
        LockScreen lock = open(null);
        lock.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        lock.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(lock.isFinishing());
    }

    @Test
    public void withPasswordTheDragShowsThePinPadAndOnlyTheRightPinUnlocks() {
        LockScreen lock = open("1234");
        drag(lock, 8);
        assertEquals(View.GONE, lock.binding.lockScreenView.getVisibility());
        // No OK key is pressed: the fourth digit triggers the check, and a wrong PIN clears the
        // field and toasts.
        press(lock, R.id.key7, R.id.key8, R.id.key9, R.id.key0);
        assertEquals("", lock.binding.passwordLayout.pinField.getText().toString());
        assertEquals("Wrong Password", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        // Backspace removes the 5, so the digits held are 1234 and the lock opens.
        press(lock, R.id.key1, R.id.key2, R.id.key5, R.id.backspace, R.id.key3, R.id.key4);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void keysVibrateOnlyWhenVibrationIsSet() {
        LockScreen lock = open("1234");
        Vibrator vibrator = lock.getSystemService(Vibrator.class);
        press(lock, R.id.key6);
        assertFalse(shadowOf(vibrator).isVibrating());
        CapacityUtils.getPreferences().putBoolean("isVibrationSet", true);
        press(lock, R.id.key6);
        // A key press vibrates for 100 ms once isVibrationSet is stored; before that nothing
        // vibrates.
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void forgotPasswordAcceptsOnlyTheRightAnswer() {
        LockScreen lock = open("1234");
        press(lock, R.id.forgotPassword);
        assertEquals(View.VISIBLE, lock.binding.content.passwordLayout.getVisibility());
        lock.binding.passwordLayout.answerEditTextDialog.setText("tulip");
        press(lock, R.id.submitAnswer);
        assertFalse(lock.isFinishing());
        press(lock, R.id.closeAnswer);
        assertEquals(View.GONE, lock.binding.content.passwordLayout.getVisibility());
        // Spaces around the stored answer rose still match; the right answer clears isPasswordSet
        // and returns to the splash screen.
        lock.binding.passwordLayout.answerEditTextDialog.setText(" rose ");
        press(lock, R.id.submitAnswer);
        assertFalse(CapacityUtils.getPreferences().isFlagSet("isPasswordSet"));
        assertEquals(SplashNew.class.getName(), shadowOf(lock).getNextStartedActivity().getComponent().getClassName());
        assertTrue(lock.isFinishing());
    }
}
