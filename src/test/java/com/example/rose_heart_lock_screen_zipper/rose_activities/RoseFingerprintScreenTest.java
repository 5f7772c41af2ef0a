/*
 * Checks the fingerprint toggle screen: its ad views, the need for a password first, the on and
 * off toggle with its toasts and stored flag, and the path taken when the static
 * Dashboard.adsEnabled is on.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class RoseFingerprintScreenTest {
    private RoseFingerprintScreen open() {
        return Robolectric.buildActivity(RoseFingerprintScreen.class).setup().get();
    }

    @Test
    public void showsItsAdsAndWithoutPasswordStaysOff() {
        RoseFingerprintScreen screen = open();
        // One child in each container means the banner and native ad views were added during
        // setup.
        assertEquals(1, screen.binding.banner.getChildCount());
        assertEquals(1, screen.binding.nativeContainer.getChildCount());
        screen.binding.fingerprintCard.performClick();
        // Without isPasswordSet the click leaves the switch off and only toasts.
        assertFalse(screen.binding.fingerprintSwitch.isChecked());
        assertEquals("Set Password First", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withPasswordTurnsOnThenOff() {
        AppPreferences.getInstance().putBoolean("isPasswordSet", true);
        RoseFingerprintScreen screen = open();
        screen.binding.fingerprintCard.performClick();
        assertTrue(screen.binding.fingerprintSwitch.isChecked());
        assertTrue(AppPreferences.getInstance().isFlagSet("isFingerPrintSet"));
        assertEquals("Fingerprint Enabled", ShadowToast.getTextOfLatestToast());
        screen.binding.fingerprintCard.performClick();
        assertFalse(AppPreferences.getInstance().isFlagSet("isFingerPrintSet"));
        assertEquals("Fingerprint Disabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withAdsEnabledOpensSettingsInstead() {
        AppPreferences.getInstance().putBoolean("isPasswordSet", true);
        // adsEnabled is static, so it is set before the activity is built, and the finally block
        // restores it and nativeAdLoaded so later tests do not see them.
        Dashboard.adsEnabled = true;
        try {
            RoseFingerprintScreen screen = open();
            screen.binding.fingerprintCard.performClick();
            // With ads on, the click opens system settings, leaves the fingerprint flag unset and
            // marks the dashboard native ad as loaded.
            assertEquals("android.settings.SETTINGS", shadowOf(screen).getNextStartedActivity().getAction());
            assertFalse(AppPreferences.getInstance().isFlagSet("isFingerPrintSet"));
            assertTrue(Dashboard.nativeAdLoaded);
        } finally {
            Dashboard.adsEnabled = false;
            Dashboard.nativeAdLoaded = false;
        }
    }
}
