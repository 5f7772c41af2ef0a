/*
 * When Firebase Cloud Messaging issues a new token, this obtains the FirebaseMessaging instance
 * for the app returned by d_2.b() twice. Each time it passes a handler to p on its i field, first
 * one built from "gold_lock_screen", then one built from "gold_lock_screen_debug".
 */
package com.evvedor.notification.services;

import android.util.Log;

import app.ads.TopicSubscriber;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import o8.d_2;

import app.startup.SplashTopicHandler;

import kotlin.jvm.internal.Intrinsics;

public class FcmFireBaseID extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onNewToken(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        try {
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(d_2.b());
            }
            messaging.i.p(new SplashTopicHandler("gold_lock_screen"));
            FirebaseMessaging debugMessaging;
            synchronized (FirebaseMessaging.class) {
                debugMessaging = FirebaseMessaging.getInstance(d_2.b());
            }
            debugMessaging.i.p(new TopicSubscriber("gold_lock_screen_debug"));
        } catch (Exception e) {
            // Any failure is logged instead of escaping onNewToken, and if the first registration
            // throws, the debug one is skipped.
            Log.e("FirebaseMessaging", e.toString());
        }
    }
}
