package com.example.rose_heart_lock_screen_zipper.rose_services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen;

import app.digest.CapacityUtils;

/** Opens the lock screen when the screen turns off while zip lock is enabled. */
public class ScreenStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && CapacityUtils.getPreferences().isFlagSet("isZipLockEnable")) {
            context.startActivity(new Intent(context, LockScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
