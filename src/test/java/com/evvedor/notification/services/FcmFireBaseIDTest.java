/*
 * Checks that a new token makes the messaging service subscribe to gold_lock_screen and
 * unsubscribe from gold_lock_screen_debug. The test store's topic set then holds only the first.
 */
package com.evvedor.notification.services;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import w9.i0_2;

@RunWith(RobolectricTestRunner.class)
public class FcmFireBaseIDTest {
    @Test
    public void newTokenSubscribesTopicAndDropsDebugTopic() {
        i0_2 store = (i0_2) FirebaseMessaging.getInstance(o8.d_2.b()).i.k();
        store.topics.add("gold_lock_screen_debug");
        Intent token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t");
        // The NEW_TOKEN intent with a token extra is delivered through onStartCommand, and idling
        // the main looper then lets the subscribe and unsubscribe work run.
        Robolectric.buildService(FcmFireBaseID.class, token).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Set.of("gold_lock_screen"), store.topics);
    }
}
