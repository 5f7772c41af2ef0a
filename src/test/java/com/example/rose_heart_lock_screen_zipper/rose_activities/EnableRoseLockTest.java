/*
 * Checks the zipper-lock toggle screen and the permission screen under Robolectric, driving each
 * activity through its views and lifecycle. Permission state is set from outside, by granting
 * READ_PHONE_STATE on the shadow application and by ShadowSettings.setCanDrawOverlays. The tests
 * make the activity check again with pause() then resume(). Results are read from the binding, the
 * dialog field, the stored isZipLockEnable flag and the intents and services the shadow activity
 * records.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.example.rose_heart_lock_screen_zipper.rose_services.ScreenLockService;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import app.digest.CapacityUtils;

@RunWith(RobolectricTestRunner.class)
public class EnableRoseLockTest {
    private static final String PHONE = "android.permission.READ_PHONE_STATE";

    /**
     * Grants the phone permission before setup() so the activity already holds it when created and
     * resumed; with false nothing is granted.
     */
    private static EnableRoseLock open(boolean phoneGranted) {
        if (phoneGranted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE);
        return Robolectric.buildActivity(EnableRoseLock.class).setup().get();
    }

    /**
     * Reads the stored zip-lock flag through the same preferences the activity writes.
     */
    private static boolean zipLock() {
        return CapacityUtils.getPreferences().isFlagSet("isZipLockEnable");
    }

    @Test
    public void withoutPermissionsSetsFlagAndShowsDialog() {
        EnableRoseLock activity = open(false);
        // Without either permission the click still stores the flag as on, yet leaves the switch
        // off and shows the permission dialog.
        activity.binding.lockCard.performClick();
        assertTrue(zipLock());
        assertFalse(activity.binding.lockSwitch.isChecked());
        assertTrue(activity.dialog.isShowing());
    }

    @Test
    public void dialogShowsACardForEachMissingPermissionAndItsButtonsAsk() {
        EnableRoseLock activity = open(false);
        Dialog dialog = activity.dialog;
        // The dialog exists before any click, so it can be shown directly; both cards and the
        // divider are visible because neither permission is held.
        dialog.show();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.readPhoneStateCard).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.divider).getVisibility());
        dialog.findViewById(R.id.readPhoneStateBtn).performClick();
        assertEquals(PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Overlay access is not a runtime permission, so its button opens the system overlay
        // settings for this package instead of a request.
        dialog.findViewById(R.id.screenOverlayBtn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void dialogDropsGrantedCardsOnReturnAndGoesOnceBothAreHeld() {
        ActivityController<EnableRoseLock> controller = Robolectric.buildActivity(EnableRoseLock.class).setup();
        EnableRoseLock activity = controller.get();
        activity.binding.lockCard.performClick();
        Dialog dialog = activity.dialog;
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.readPhoneStateCard).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE);
        // pause() then resume() re-runs the permission check, as when returning from a request or
        // settings screen: the granted phone card hides, the overlay card stays and the dialog
        // remains open.
        controller.pause().resume();
        assertEquals(View.GONE, dialog.findViewById(R.id.readPhoneStateCard).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.screenOverlayCard).getVisibility());
        assertTrue(dialog.isShowing());
        ShadowSettings.setCanDrawOverlays(true);
        // With both held the resume check closes the dialog, and the next click turns the switch
        // on instead of reopening it.
        controller.pause().resume();
        assertFalse(dialog.isShowing());
        activity.binding.lockCard.performClick();
        assertTrue(activity.binding.lockSwitch.isChecked());
    }

    @Test
    public void withPermissionsSwitchStartsAndStopsService() {
        ShadowSettings.setCanDrawOverlays(true);
        EnableRoseLock activity = open(true);
        activity.binding.lockCard.performClick();
        assertTrue(zipLock() && activity.binding.lockSwitch.isChecked());
        // Each click flips flag and switch together; turning on starts ScreenLockService and
        // turning off stops it.
        assertEquals(ScreenLockService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        activity.binding.lockCard.performClick();
        assertFalse(zipLock() || activity.binding.lockSwitch.isChecked());
        assertEquals(ScreenLockService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void backOpensDashboard() {
        EnableRoseLock activity = open(false);
        activity.binding.backButton.performClick();
        // The dashboard intent is only recorded after the main looper runs the work the click
        // posted.
        ShadowLooper.idleMainLooper();
        assertEquals(Dashboard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionScreenAsksForPhoneThenOverlayAndGoesOnOnceBothAreHeld() {
        ActivityController<RosePermissionScreen> controller = Robolectric.buildActivity(RosePermissionScreen.class).setup();
        RosePermissionScreen screen = controller.get();
        screen.binding.allowButton.performClick();
        assertEquals(PHONE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE);
        // Once the phone permission is held, resume moves on to the overlay settings screen rather
        // than finishing; the screen finishes only after a later resume also sees overlay access.
        controller.pause().resume();
        assertFalse(screen.isFinishing());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        assertTrue(screen.isFinishing());
    }
}
