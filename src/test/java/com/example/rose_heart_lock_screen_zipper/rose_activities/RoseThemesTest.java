/*
 * Checks the theme grid: four cells, a mark on the applied one, and a dialog per cell whose apply
 * button stores setTheme and whose close button leaves it. The applied theme is checked again
 * through the first frame a new LockScreen shows.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RoseThemesTest {
    private final RoseThemes screen = Robolectric.buildActivity(RoseThemes.class).setup().get();
    private final ViewGroup grid = screen.findViewById(R.id.themesGrid);

    /**
     * Returns the latest dialog shown, which is the one the cell click opened.
     */
    private Dialog tap(int theme) {
        grid.getChildAt(theme).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private int mark(int theme) {
        return grid.getChildAt(theme).findViewById(R.id.themeMark).getVisibility();
    }

    @Test
    public void appliedThemeIsMarkedAndOnTheLockScreen() {
        assertEquals(4, grid.getChildCount());
        // With no stored theme, index 0 is marked.
        assertEquals(View.VISIBLE, mark(0));
        Dialog dialog = tap(2);
        dialog.findViewById(R.id.applyButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, AppPreferences.getInstance().sharedPreferences.getInt("setTheme", 0));
        assertEquals(View.VISIBLE, mark(2));
        assertEquals(View.GONE, mark(0));
        LockScreen lock = Robolectric.buildActivity(LockScreen.class).setup().get();
        // Theme 2 starts the lock screen on the c1 frame, where theme 1 starts on b1.
        assertEquals(R.drawable.c1, shadowOf(lock.binding.lockScreenView.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void closingTheDialogKeepsTheTheme() {
        Dialog dialog = tap(3);
        dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, AppPreferences.getInstance().sharedPreferences.getInt("setTheme", 0));
    }

    @Test
    public void backControlFinishes() {
        screen.findViewById(R.id.backButton).performClick();
        assertTrue(screen.isFinishing());
    }
}
