/*
 * Robolectric tests of the Dashboard activity. They cover what it shows on create from preferences
 * and ad caches, and how the native ad choice follows CodecHelpers.dashboardNativeNew. They also
 * cover interstitial and review handling, the back key, and which screen each card, drawer link
 * and rating opens. Helpers set preferences, click a view, idle the main looper and pop the next
 * started intent. The review test puts its own ReviewManager into the lazy delegate by reflection
 * before setup, and restore resets dashboardNativeNew after each test.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.play.core.review.ReviewManager;
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdmobHolder;
import app.ads.AdmobLoadCallback;
import app.ads.BannerAdListener;
import app.ads.NativeAds;
import app.codec.CodecHelpers;
import app.prefs.AppPreferences;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private Dashboard dash;

    @After
    public void restore() {
        CodecHelpers.dashboardNativeNew = CodecHelpers.settingNineteen;
    }

    private void start() {
        dash = Robolectric.buildActivity(Dashboard.class).setup().get();
    }

    private void set(String key, boolean value) {
        AppPreferences.getInstance().putBoolean(key, value);
    }

    private boolean flag(String key) {
        return AppPreferences.getInstance().isFlagSet(key);
    }

    /**
     * Returns null when the click started nothing.
     */
    private Intent click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(dash).getNextStartedActivity();
    }

    private void assertOpens(View view, Class<?> screen) {
        assertEquals(screen.getName(), click(view).getComponent().getClassName());
    }

    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void createAndResumeShowState() {
        set("isPasswordSet", true);
        set("isVibrationSet", true);
        // A cached native ad lets the no-media native layout fill at create.
        NativeAds.nativeAdCache = new NativeAd();
        start();
        assertEquals(dash.getString(R.string.app_name), dash.getActionBar().getTitle());
        assertEquals(1, dash.binding.banner.getChildCount());
        // a refresh reports the same banner loaded again
        ((AdView) dash.binding.banner.getChildAt(0)).loadAd(new AdRequest(new AdRequest.Builder()));
        // Still one child: loading the same banner again does not add a second view.
        assertEquals(1, dash.binding.banner.getChildCount());
        assertEquals(dash.getString(R.string.lock_enable_text), text(dash.binding.passwordText));
        assertTrue(dash.binding.vibrationSwitch.isChecked());
        assertEquals("Test Ad", text(dash.binding.nativeWithoutMedia.findViewById(R.id.ad_headline)));
        // A banner failure, here with code 3, hides the banner container.
        new BannerAdListener(dash.binding.banner, new AdView(dash)).onAdFailedToLoad(new LoadAdError(3, "No fill", "ads"));
        assertEquals(View.GONE, dash.binding.banner.getVisibility());
    }

    @Test
    public void nativeAdByTypeHiddenWhenPurchased() {
        // am puts the native ad in amNativeDash.
        CodecHelpers.dashboardNativeNew = "am";
        start();
        assertEquals(1, dash.binding.amNativeDash.getChildCount());
        CodecHelpers.dashboardNativeNew = "am_wm";
        NativeAds.nativeAdCache = new NativeAd();
        set("Purchase", true);
        start();
        assertEquals(View.GONE, dash.binding.nativeWithoutMedia.getVisibility());
    }

    @Test
    public void fromSplashUsesUpTheInterstitial() {
        // Loading through AdmobLoadCallback stores the ad in AdmobHolder.admobAd.
        InterstitialAd.load(RuntimeEnvironment.getApplication(), "id", new AdRequest(new AdRequest.Builder()), new AdmobLoadCallback());
        Object ad = AdmobHolder.admobAd;
        start();
        // A plain start leaves the held interstitial in place.
        assertSame(ad, AdmobHolder.admobAd);
        Intent intent = new Intent(dash, Dashboard.class).putExtra("FromSplash", true);
        Robolectric.buildActivity(Dashboard.class, intent).setup();
        // With FromSplash true the dashboard uses up the held ad, so admobAd no longer holds that
        // object.
        assertNotSame(ad, AdmobHolder.admobAd);
    }

    @Test
    public void reviewRequestedOnceFlowLaunchedOnSuccess() throws Exception {
        // The stub's first request succeeds with info, and later requests return a task already
        // failed with ReviewException code 2; launches are recorded with their ReviewInfo.
        ReviewInfo info = new ReviewInfo();
        f7.x_2 failed = new f7.x_2();
        failed.r(new ReviewException(2));
        List<Object> calls = new ArrayList<>();
        ReviewManager review = new ReviewManager() {
            @Override
            public f7.i_2 requestReviewFlow() {
                calls.add("request");
                return calls.size() == 1 ? f7.l_2.e(info) : failed;
            }

            @Override
            public f7.i_2 launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                calls.add(reviewInfo);
                return super.launchReviewFlow(activity, reviewInfo);
            }
        };
        // Dashboard keeps its manager in a Kotlin lazy property. The backing field
        // manager$delegate is replaced with lazyOf(review) before setup, so create sees the stub.
        Field manager = Dashboard.class.getDeclaredField("manager$delegate");
        manager.setAccessible(true);
        for (int i = 0; i < 3; i++) {
            // the third start, with the flag cleared, gets a failed request
            if (i == 2) set("isReviewCalled", false);
            ActivityController<Dashboard> controller = Robolectric.buildActivity(Dashboard.class);
            manager.set(controller.get(), kotlin.LazyKt.lazyOf(review));
            controller.setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Two requests and one launch: the second start made no request, and the failed third
        // request led to no launch.
        assertEquals(List.of("request", info, "request"), calls);
    }

    @Test
    public void backClosesOpenDrawerElseOpensExitScreen() {
        start();
        // The first back closes an open drawer and starts nothing; the second back opens
        // ExitScreen.
        dash.binding.drawer.openDrawer(GravityCompat.START);
        dash.onBackPressed();
        assertFalse(dash.binding.drawer.isDrawerOpen(GravityCompat.START));
        assertNull(shadowOf(dash).getNextStartedActivity());
        dash.onBackPressed();
        assertEquals(ExitScreen.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setPasswordFollowsZipLockAndPassword() {
        start();
        // With zip lock off, the click adds a message view on top of the content and starts
        // nothing.
        click(dash.binding.setPassword);
        ViewGroup content = dash.findViewById(android.R.id.content);
        assertEquals("Enable Zip Lock First.", text(content.getChildAt(content.getChildCount() - 1)));
        set("isZipLockEnable", true);
        set("isPasswordSet", true);
        set("isFingerPrintSet", true);
        // With a password set, the click clears the password and fingerprint flags and shows the
        // disabled text instead of opening a screen. The next click then opens RoseSetPassword.
        assertNull(click(dash.binding.setPassword));
        assertFalse(flag("isPasswordSet") || flag("isFingerPrintSet"));
        assertEquals(dash.getString(R.string.lock_disable_text), text(dash.binding.passwordText));
        assertOpens(dash.binding.setPassword, RoseSetPassword.class);
    }

    @Test
    public void cardsOpenTheirScreens() {
        start();
        assertOpens(dash.binding.themesCard, RoseThemes.class);
        // Before the phone state permission and the overlay grant, the fingerprint card opens the
        // permission screen; once both are granted, it opens RoseFingerprintScreen.
        assertOpens(dash.binding.fingerprintCard, RosePermissionScreen.class);
        // The vibration card toggles the switch and stores isVibrationSet.
        click(dash.binding.vibrationCard);
        assertTrue(dash.binding.vibrationSwitch.isChecked() && flag("isVibrationSet"));
        shadowOf(dash.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        ShadowSettings.setCanDrawOverlays(true);
        assertOpens(dash.binding.fingerprintCard, RoseFingerprintScreen.class);
        assertOpens(dash.binding.previewIcon, RoseZipperPreview.class);
        assertOpens(dash.binding.passwordResetCard, RoseSecurityQuestion.class);
        assertOpens(dash.binding.enableZipLock, EnableRoseLock.class);
        // Enabling the zip lock also finishes the dashboard.
        assertTrue(dash.isFinishing());
    }

    @Test
    public void drawerLinks() {
        start();
        // More apps, privacy and share each start an intent, remove ads only shows a toast, and
        // close shuts the drawer.
        assertTrue(click(dash.binding.navMoreApps).getDataString().contains("developer"));
        assertTrue(click(dash.binding.navPrivacy).getDataString().contains("sites.google.com"));
        assertEquals(Intent.ACTION_CHOOSER, click(dash.binding.navShareApp).getAction());
        click(dash.binding.navRemoveAds);
        assertEquals("Remove Ads Click", ShadowToast.getTextOfLatestToast());
        dash.binding.drawer.openDrawer(GravityCompat.START);
        click(dash.binding.navClose);
        assertFalse(dash.binding.drawer.isDrawerOpen(GravityCompat.START));
        // no app can open a link
        shadowOf(dash.getApplication()).checkActivities(true);
        click(dash.binding.navMoreApps);
        // With no activity to resolve a link, More apps shows a toast and privacy starts nothing.
        assertEquals("Link is Down", ShadowToast.getTextOfLatestToast());
        assertNull(click(dash.binding.navPrivacy));
    }

    @Test
    public void rateDialogOpensStoreAboveThree() {
        start();
        click(dash.binding.navRateUs);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar bar = dialog.findViewById(R.id.rate_bar);
        // A rating of 3 keeps the dialog open with nothing started; 4 closes it and opens a
        // details?id= link.
        bar.setRating(3);
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(dash).getNextStartedActivity());
        bar.setRating(4);
        assertFalse(dialog.isShowing());
        assertTrue(shadowOf(dash).getNextStartedActivity().getDataString().contains("details?id="));
        // The rate card opens the same dialog, and its rate-now button opens the details link and
        // dismisses the dialog.
        click(dash.binding.rateUsCard);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(click(dialog.findViewById(R.id.rate_now)).getDataString().contains("details?id="));
        assertFalse(dialog.isShowing());
    }
}
