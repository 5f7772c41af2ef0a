/*
 * Drives the splash's ad steps on Robolectric. setUp clears the static ad holders and builds a
 * SplashNew, so each test starts with no ad loaded. Two tests check the hand-off to LoadingScreen,
 * one with and without an interstitial load and one after a failed app-open load. The third
 * follows AppOpen's count of started activities across a stop and a start.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.rose_heart_lock_screen_zipper.ads.AppOpen;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.example.rose_heart_lock_screen_zipper.rose_activities.LoadingScreen;
import com.example.rose_heart_lock_screen_zipper.rose_activities.spalsh_screens.SplashNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.digest.CapacityUtils;
import app.startup.SplashConsentCallback;

/** The splash's ad steps: interstitial and app-open loads, the hand-off to LoadingScreen, AppOpen. */
@RunWith(RobolectricTestRunner.class)
public class StartAdsTest {
    private SplashNew splash;

    @Before
    public void setUp() {
        AdmobHolder.admobAd = null;
        AppOpenHolder.appOpenAd = null;
        splash = Robolectric.buildActivity(SplashNew.class).get();
    }

    private void assertLoadingScreenOpened() {
        // A single hand-off must both start LoadingScreen and finish the splash.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoadingScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startLoadingScreenLoadsInterstitialUnlessPurchased() {
        SplashNew.startLoadingScreen(splash);
        assertNotNull(AdmobHolder.admobAd);
        AdmobHolder.admobAd = null;
        // With "Purchase" set to true, no interstitial is requested, but the hand-off still
        // happens.
        CapacityUtils.getPreferences().putBoolean("Purchase", true);
        SplashNew.startLoadingScreen(splash);
        assertNull(AdmobHolder.admobAd);
        assertLoadingScreenOpened();
    }

    @Test
    public void appOpenAdNotLoadedOpensLoadingScreenAtOnce() {
        // A failed app-open load moves on without waiting for an ad.
        new AppOpenLoadCallback(new SplashConsentCallback(splash)).onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        assertLoadingScreenOpened();
    }

    @Test
    public void appOpenShowsAdWhenAppReturnsToForeground() {
        ActivityController<LoadingScreen> screen = Robolectric.buildActivity(LoadingScreen.class).setup();
        // AppOpen starts its count at 1, matching the LoadingScreen that is already started, and
        // the ad is already loaded when the next line reads it.
        AppOpen appOpen = new AppOpen(screen.get().getApplication(), "id");
        AppOpenAd loaded = appOpen.appOpenAd;
        assertNotNull(loaded);
        // Stopping lowers the count from 1 to 0, and stopping never shows an ad.
        screen.pause().stop();
        assertSame(loaded, appOpen.appOpenAd);
        // Start sees a count of 0 and isShowingAd false, so the loaded ad is shown.
        screen.start();
        // shown, dismissed, and the next ad loaded
        assertNotSame(loaded, appOpen.appOpenAd);
        assertFalse(appOpen.isShowingAd);
    }
}
