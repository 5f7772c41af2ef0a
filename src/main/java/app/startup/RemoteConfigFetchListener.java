/*
 * Handles completion of a remote config fetch: when task.o() returns true, it makes several calls
 * on the config and the Firebase app, then reads many keys from configValues, trims each value and
 * stores it in a static field of CodecHelpers for other code to read. The optional onFetchDone
 * callback runs after that copying, or straight away when task.o() is false, so the caller
 * continues in either case.
 */
package app.startup;

import f7.i_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.codec.CodecHelpers;

import z9.k_2;

/**
 * Holds two config references and an optional callback; the initializer passes the same object as
 * both remoteConfig and configValues.
 */
public final class RemoteConfigFetchListener implements f7.d_2 {
    public final z9.b_2 remoteConfig;
    public final Function0 onFetchDone;
    public final z9.b_2 configValues;

    @Override
    public final void f(i_2 task) {
        z9.b_2 remoteConfig = this.remoteConfig;
        Function0 onFetchDone = this.onFetchDone;
        z9.b_2 configValues = this.configValues;
        // These checks throw if a constructor reference or the task is null, before any config is
        // touched; onFetchDone is not checked because it may be null.
        Intrinsics.checkNotNullParameter(remoteConfig, "$remoteConfig");
        Intrinsics.checkNotNullParameter(configValues, "$this_apply");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.o()) {
            remoteConfig.a();
            o8.d_2 firebaseApp = o8.d_2.b();
            firebaseApp.a();
            ((k_2) firebaseApp.d.a(k_2.class)).c().a();
            remoteConfig.a();
            // Values are read in this fixed order and written straight into static fields, so
            // other code sees either the fetched value or, until this runs, whatever the field
            // held before.
            String interstitialId = StringsKt.trim(configValues.b("admob_interstitial_id")).toString();
            Intrinsics.checkNotNullParameter(interstitialId, "<set-?>");
            CodecHelpers.admobInterstitialId = interstitialId;
            // getConfigString does the same trim and null check as the preceding lines, so each
            // field receives a trimmed non-null string.
            CodecHelpers.admobNativeId = ConfigUtil.getConfigString(configValues, "admob_native_id", "<set-?>");
            CodecHelpers.admobLoadingNativeId = ConfigUtil.getConfigString(configValues, "admob_loading_native_id", "<set-?>");
            CodecHelpers.admobBannerAdId = ConfigUtil.getConfigString(configValues, "admob_banner_ad_id", "<set-?>");
            CodecHelpers.admobAppOpen = ConfigUtil.getConfigString(configValues, "admob_app_open", "<set-?>");
            CodecHelpers.splashInterstitial = ConfigUtil.getConfigString(configValues, "splash_interstitial", "<set-?>");
            CodecHelpers.dashboardEnableZipLockFrontInterstitial = ConfigUtil.getConfigString(configValues, "dashboard_enable_zip_lock_front_interstitial", "<set-?>");
            CodecHelpers.enableZipLockBackInterstitial = ConfigUtil.getConfigString(configValues, "enable_zip_lock_back_interstitial", "<set-?>");
            CodecHelpers.securityQuestionActivityDoneInterstitial = ConfigUtil.getConfigString(configValues, "security_question_activity_done_interstitial", "<set-?>");
            CodecHelpers.securityQuestionActivityBackInterstitial = ConfigUtil.getConfigString(configValues, "security_question_activity_back_interstitial", "<set-?>");
            CodecHelpers.dashboardSetPasswordInterstitial = ConfigUtil.getConfigString(configValues, "dashboard_set_password_interstitial", "<set-?>");
            CodecHelpers.setPasswordActivityBackInterstitial = ConfigUtil.getConfigString(configValues, "set_password_activity_back_interstitial", "<set-?>");
            CodecHelpers.setPasswordConfirmInterstitial = ConfigUtil.getConfigString(configValues, "set_password_confirm_interstitial", "<set-?>");
            CodecHelpers.themeItemClickInterstitial = ConfigUtil.getConfigString(configValues, "theme_item_click_interstitial", "<set-?>");
            CodecHelpers.dashboardSelectThemeInterstitial = ConfigUtil.getConfigString(configValues, "dashboard_select_theme_interstitial", "<set-?>");
            CodecHelpers.themeActivityBackInterstitial = ConfigUtil.getConfigString(configValues, "theme_activity_back_interstitial", "<set-?>");
            CodecHelpers.changeSecurityQuestionDashboardInterstitial = ConfigUtil.getConfigString(configValues, "change_security_question_dashboard_interstitial", "<set-?>");
            Intrinsics.checkNotNullParameter(StringsKt.trim(configValues.b("billing_screen_back_interstitial")).toString(), "<set-?>");
            Intrinsics.checkNotNullParameter(StringsKt.trim(configValues.b("billing_screen_skip_interstitial")).toString(), "<set-?>");
            Intrinsics.checkNotNullParameter(StringsKt.trim(configValues.b("billing_screen_continue_with_ads_interstitial")).toString(), "<set-?>");
            String fingerprintInterstitial = StringsKt.trim(configValues.b("dashboard_select_fingerprint_interstitial")).toString();
            Intrinsics.checkNotNullParameter(fingerprintInterstitial, "<set-?>");
            CodecHelpers.dashboardSelectFingerprintInterstitial = fingerprintInterstitial;
            CodecHelpers.fingerprintScreenBackInterstitial = ConfigUtil.getConfigString(configValues, "fingerprintScreen_back_interstitial", "<set-?>");
            CodecHelpers.previewLockInterstitial = ConfigUtil.getConfigString(configValues, "preview_lock_interstitial", "<set-?>");
            // Stored as trimmed text like every other key here; no number parsing happens in this
            // method.
            CodecHelpers.innerItemsClickCounterForAds = ConfigUtil.getConfigString(configValues, "inner_items_click_counter_for_ads", "<set-?>");
            CodecHelpers.splashNative = ConfigUtil.getConfigString(configValues, "splash_native", "<set-?>");
            CodecHelpers.permissionNative = ConfigUtil.getConfigString(configValues, "permission_native", "<set-?>");
            CodecHelpers.dashboardNativeNew = ConfigUtil.getConfigString(configValues, "dashboard_native_new", "<set-?>");
            CodecHelpers.enableZipLockScreenNative = ConfigUtil.getConfigString(configValues, "enable_zip_lock_screen_native", "<set-?>");
            CodecHelpers.themeSmallNative = ConfigUtil.getConfigString(configValues, "theme_small_native", "<set-?>");
            CodecHelpers.securityQuestionNative = ConfigUtil.getConfigString(configValues, "security_question_native", "<set-?>");
            CodecHelpers.setPasswordSmallNative = ConfigUtil.getConfigString(configValues, "set_password_small_native", "<set-?>");
            CodecHelpers.fingerprintScreenNative = ConfigUtil.getConfigString(configValues, "fingerprint_screen_native", "<set-?>");
            CodecHelpers.exitScreenNative = ConfigUtil.getConfigString(configValues, "exit_screen_native", "<set-?>");
            CodecHelpers.bannerDashboard = ConfigUtil.getConfigString(configValues, "banner_dashboard", "<set-?>");
            CodecHelpers.fingerprintScreenBanner = ConfigUtil.getConfigString(configValues, "fingerprint_screen_banner", "<set-?>");
            CodecHelpers.enableLockScreenBanner = ConfigUtil.getConfigString(configValues, "enable_lock_screen_banner", "<set-?>");
            // On success the callback runs only after every field above has been written, so it
            // can rely on the new values.
            if (onFetchDone != null) {
                onFetchDone.invoke();
            }
        } else if (onFetchDone != null) {
            onFetchDone.invoke();
        }

    }

    /**
     * Stores the references as given; onFetchDone may be null, in which case f skips the callback
     * in both branches.
     */
    public RemoteConfigFetchListener(z9.b_2 remoteConfig, Function0 onFetchDone, z9.b_2 configValues) {
        this.remoteConfig = remoteConfig;
        this.onFetchDone = onFetchDone;
        this.configValues = configValues;
    }
}
