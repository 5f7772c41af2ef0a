/*
 * Runs as a long-lived service that disables the system keyguard and listens for screen on and off
 * broadcasts, and on Android O and later it stays in the foreground with an ongoing notification
 * that opens SplashNew. onCreate sets up the channel, notification, keyguard lock and receiver,
 * and publishes itself and the receiver through static fields. onDestroy either unregisters the
 * receiver or sends a restart broadcast, then re-enables the keyguard through the same lock.
 * onStartCommand returns START_STICKY, so the system recreates the service after killing it.
 */
package com.example.rose_heart_lock_screen_zipper.rose_services;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import notifications.NotificationBuilder;

import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

public class ScreenLockService extends Service {
    /**
     * Used both for the channel created on O and later and for the notification builder, so the
     * notification lands in that channel.
     */
    public String channelId = "RoseZipperService";
    public PendingIntent contentIntent;
    public static ScreenLockService instance;
    public static IntentFilter screenFilter;
    public static ScreenStateReceiver screenReceiver;
    /**
     * Set once the receiver is registered; onDestroy reads it to choose between unregistering and
     * sending the restart broadcast.
     */
    public static boolean isRegistered;
    /**
     * Kept so that onDestroy re-enables the keyguard through the same lock that disabled it.
     */
    public KeyguardManager.KeyguardLock key;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelName = "Foreground Service Channel";
                // Creating a channel whose id already exists does not add a second one, so running
                // onCreate again keeps a single channel.
                NotificationChannel chan = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                NotificationManager manager = getSystemService(NotificationManager.class);
                manager.createNotificationChannel(chan);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        int pendingFlags;
        Intent notificationIntent = new Intent(this, SplashNew.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE;
        }
        // FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 0 for this
        // intent, so the notification always carries a fresh one.
        contentIntent = PendingIntent.getActivity(this, 0, notificationIntent, pendingFlags);
        try {
            NotificationBuilder mBuilder = new NotificationBuilder(this, channelId);
            mBuilder.contentTitle = NotificationBuilder.limitLength(getString(R.string.app_name));
            mBuilder.notification.tickerText = NotificationBuilder.limitLength(getString(R.string.app_name));
            mBuilder.contentText = NotificationBuilder.limitLength("Device is protected with Rose Heart Lock Screen Zipper");
            mBuilder.notification.icon = R.mipmap.ic_launcher;
            mBuilder.contentIntent = contentIntent;
            mBuilder.showWhen = true;
            mBuilder.localOnly = true;
            // The ongoing flag keeps the user from swiping the notification away.
            mBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
            mBuilder.priority = Notification.PRIORITY_HIGH;
            Notification notification = mBuilder.build();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Only O and later start in the foreground; on older versions the notification is
                // built but not posted here.
                startForeground(111, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Turn off the system keyguard while the service runs
        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // Both disableKeyguard here and reenableKeyguard in onDestroy must go through this one
        // lock object.
        key = km.newKeyguardLock("IN");
        try {
            key.disableKeyguard();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Published statically once setup has run, so other code can reach the running service.
        instance = this;
        screenFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        // Through this filter the receiver gets both screen-on and screen-off broadcasts.
        screenReceiver = new ScreenStateReceiver();
        registerReceiver(screenReceiver, screenFilter);
        isRegistered = true;
        Log.e("Service", "started");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is never read, so a sticky restart that delivers a null intent needs no
        // special handling.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from the unregister or the broadcast is caught, so the keyguard
            // re-enable below still runs.
            if (isRegistered) {
                unregisterReceiver(screenReceiver);
                Log.e("CALL", "UNREGISTERED");
            } else {
                Log.e("CALL", "REGISTER CALL");
                Intent broadcast = new Intent("RestartLockService");
                sendBroadcast(broadcast);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The system keyguard comes back once the service is gone.
        key.reenableKeyguard();
    }
}
