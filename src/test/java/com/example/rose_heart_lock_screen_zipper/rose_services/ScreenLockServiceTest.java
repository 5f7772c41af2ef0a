/*
 * Follows the lock service through its whole life: create puts it in the foreground with
 * notification id 111 and turns the keyguard off, a screen-off broadcast opens the lock screen
 * only while isZipLockEnable is set, and destroy turns the keyguard back on and removes the
 * receiver.
 */
package com.example.rose_heart_lock_screen_zipper.rose_services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowLooper;

import app.digest.CapacityUtils;

@RunWith(RobolectricTestRunner.class)
public class ScreenLockServiceTest {
    @Test
    public void runsInForegroundAndOpensLockScreenWhenScreenTurnsOff() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<ScreenLockService> controller = Robolectric.buildService(ScreenLockService.class).create();
        assertEquals(111, shadowOf(controller.get()).getLastForegroundNotificationId());
        // The service's key field holds a keyguard lock, whose shadow reports whether it is
        // enabled.
        ShadowKeyguardManager.ShadowKeyguardLock keyguard = Shadow.extract(controller.get().key);
        assertFalse(keyguard.isEnabled());
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Device is protected with Rose Heart Lock Screen Zipper",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("RoseZipperService"));
        // Tapping the ongoing notification opens the splash screen.
        assertEquals(SplashNew.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        // Without the flag the receiver starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        CapacityUtils.getPreferences().putBoolean("isZipLockEnable", true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreen.class.getName(), started.getComponent().getClassName());
        // NEW_TASK is required because the start comes from a service context, not an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        controller.destroy();
        assertTrue(keyguard.isEnabled());
        // After destroy no receiver handles ACTION_SCREEN_OFF, so later broadcasts start nothing.
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(Intent.ACTION_SCREEN_OFF)));
    }
}
