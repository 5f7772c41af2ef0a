/*
 * Checks that the application's onCreate, which the runner already ran before the test, sets up
 * the ad and preference singletons, and that running it again leaves them as they are.
 */
package com.example.rose_heart_lock_screen_zipper.rose_utils;

import static org.junit.Assert.*;

import java.util.List;

import m5.t2_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.digest.CapacityUtils;

@RunWith(RobolectricTestRunner.class)
public class RoseApplicationTest {
    @Test
    public void startsAdsOnceWithTestDeviceFirebaseAndPreferences() {
        t2_2 ads = t2_2.b();
        assertTrue(ads.d);
        assertEquals(List.of("E29F92533745D532AED4DC228E678D85"), ads.g.testDeviceIds);
        assertNotNull(o8.d_2.b());
        // The preferences wrap the app's rose_zipper_lock file, mode 0 being MODE_PRIVATE.
        assertSame(RuntimeEnvironment.getApplication().getSharedPreferences("rose_zipper_lock", 0),
                CapacityUtils.getPreferences().sharedPreferences);

        // a second start is skipped by the manager's flags: no new connection to the service
        t2_2.Service service = ads.f;
        // Emptying the field before a second onCreate and finding it still empty shows that setup
        // did not run again; the field is put back afterwards.
        ads.f = null;
        RuntimeEnvironment.getApplication().onCreate();
        assertNull(ads.f);
        ads.f = service;
    }
}
