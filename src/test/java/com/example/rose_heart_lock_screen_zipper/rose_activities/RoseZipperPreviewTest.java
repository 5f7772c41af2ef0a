/*
 * Checks the zipper preview: a drag over most of the image snaps back to the first frame, while a
 * full one shows the last frame and closes the preview.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.widget.ImageView;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RoseZipperPreviewTest {
    private static void drag(ImageView image, int steps) {
        // Nine bands as in the lock screen test, but with DOWN at y=1, MOVE at i*step+1 for i from
        // 1 to steps, and UP at the last MOVE point; on a 900 px image seven steps end at 701 and
        // eight at 801.
        float x = image.getWidth() / 2f, step = image.getHeight() / 9f;
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        for (int i = 1; i <= steps; i++) {
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, i * step + 1, 0));
        }
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, steps * step + 1, 0));
    }

    private static int frame(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eightStepsLeaveSevenSnapBack() {
        // Theme 1 selects the b frames, b1 first and b9 last.
        AppPreferences.getInstance().sharedPreferences.edit().putInt("setTheme", 1).apply();
        RoseZipperPreview preview = Robolectric.buildActivity(RoseZipperPreview.class).setup().get();
        ImageView image = preview.binding.zipperImage;
        assertEquals(R.drawable.b1, frame(image));
        drag(image, 7);
        assertEquals(R.drawable.b1, frame(image));
        assertFalse(preview.isFinishing());
        drag(image, 8);
        assertEquals(R.drawable.b9, frame(image));
        assertTrue(preview.isFinishing());
    }
}
