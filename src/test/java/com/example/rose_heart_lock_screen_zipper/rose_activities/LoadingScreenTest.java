/*
 * Checks the loading screen's timed steps, its start flow through an interstitial ad, and its rate
 * and share buttons. Time is advanced on the main looper with idleFor, so delayed work runs at
 * exact offsets from setup.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.ads.AdmobHolder;
import app.ads.AdmobLoadCallback;
import app.ads.NativeAds;
import app.databinding.LoadingScreenBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class LoadingScreenTest {
    private LoadingScreen screen;
    private LoadingScreenBinding binding;

    @Before
    public void setUp() {
        // The native ad cache is static and outlives a test, so it is cleared before the activity
        // is built; a filled cache can then only come from this screen.
        NativeAds.nativeAdCache = null;
        screen = Robolectric.buildActivity(LoadingScreen.class).setup().get();
        binding = screen.getBinding();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void nativeAdAfterOneAndAHalfSecondsStartButtonAfterSix() {
        // Offsets add up from setup: no ad at 1400 ms, an ad at 1500 ms; the start button is still
        // hidden at 5900 ms and shows, with the loader hidden, at 6000 ms.
        idle(1400);
        assertNull(NativeAds.nativeAdCache);
        idle(100);
        assertNotNull(NativeAds.nativeAdCache);
        idle(4400);
        assertEquals(View.GONE, binding.startButton.getVisibility());
        idle(100);
        assertEquals(View.VISIBLE, binding.startButton.getVisibility());
        assertEquals(View.GONE, binding.loadingView.getVisibility());
    }

    @Test
    public void startShowsInterstitialThenOpensDashboard() {
        // Loads an interstitial through the callback the app uses, so AdmobHolder holds an ad for
        // the start button to show.
        InterstitialAd.load(screen, "id", new AdRequest(new AdRequest.Builder()), new AdmobLoadCallback());
        InterstitialAd loaded = AdmobHolder.admobAd;
        binding.startButton.performClick();
        // shown and dismissed: the next interstitial is loaded
        assertNotSame(loaded, AdmobHolder.admobAd);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rateOpensStorePageAndShareOpensShareSheet() {
        binding.rateButton.performClick();
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent is a plain VIEW of this package's store page; the share intent is a
        // chooser wrapping an ACTION_SEND in EXTRA_INTENT.
        assertEquals("https://play.google.com/store/apps/details?id=" + screen.getPackageName(), rate.getDataString());
        binding.shareButton.performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
    }
}
