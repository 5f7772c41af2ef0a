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

    private static EnableRoseLock open(boolean phoneGranted) {
        if (phoneGranted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE);
        return Robolectric.buildActivity(EnableRoseLock.class).setup().get();
    }

    private static boolean zipLock() {
        return CapacityUtils.getPreferences().isFlagSet("isZipLockEnable");
    }

    @Test
    public void withoutPermissionsSetsFlagAndShowsDialog() {
        EnableRoseLock activity = open(false);
        activity.binding.lockCard.performClick();
        assertTrue(zipLock());
        assertFalse(activity.binding.lockSwitch.isChecked());
        assertTrue(activity.dialog.isShowing());
    }

    @Test
    public void dialogShowsACardForEachMissingPermissionAndItsButtonsAsk() {
        EnableRoseLock activity = open(false);
        Dialog dialog = activity.dialog;
        dialog.show();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.readPhoneStateCard).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.divider).getVisibility());
        dialog.findViewById(R.id.readPhoneStateBtn).performClick();
        assertEquals(PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        dialog.findViewById(R.id.screenOverlayBtn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        Dialog granted = open(true).dialog;
        granted.show();
        assertEquals(View.GONE, granted.findViewById(R.id.readPhoneStateCard).getVisibility());
        assertEquals(View.GONE, granted.findViewById(R.id.divider).getVisibility());
        assertEquals(View.VISIBLE, granted.findViewById(R.id.screenOverlayCard).getVisibility());
    }

    @Test
    public void withPermissionsSwitchStartsAndStopsService() {
        ShadowSettings.setCanDrawOverlays(true);
        EnableRoseLock activity = open(true);
        activity.binding.lockCard.performClick();
        assertTrue(zipLock() && activity.binding.lockSwitch.isChecked());
        assertEquals(ScreenLockService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        activity.binding.lockCard.performClick();
        assertFalse(zipLock() || activity.binding.lockSwitch.isChecked());
        assertEquals(ScreenLockService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void backOpensDashboard() {
        EnableRoseLock activity = open(false);
        activity.binding.backButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Dashboard.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void permissionScreenAsksAndGoesOnWhenGranted() {
        ActivityController<RosePermissionScreen> controller = Robolectric.buildActivity(RosePermissionScreen.class).setup();
        controller.get().binding.allowButton.performClick();
        assertEquals(PHONE, shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE);
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }
}
