/*
 * Runs the app's main screen: it inflates the layout binding, sets up the toolbar and navigation
 * drawer, and attaches click handlers to the drawer items and dashboard cards. Three cards first
 * check overlay permission with PermissionUtils. If it is granted, they call
 * InterstitialAds.showThen with an ad setting from CodecHelpers and the Action for that card; if
 * not, they open RosePermissionScreen. onCreate does the one-time setup, including a single in-app
 * review request tracked in AppPreferences. onResume runs on every return to the screen and
 * refreshes the native ad, the lock status text and the vibration switch from AppPreferences.
 */
package com.example.rose_heart_lock_screen_zipper.rose_activities

import app.ads.InterstitialAds
import app.ads.BannerAds
import app.ads.NativeAds
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import actions.Action
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.play.core.review.ReviewManagerFactory
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R
import app.codec.CodecHelpers
import app.databinding.DashboardBinding
import app.prefs.AppPreferences
import app.listeners.DashboardDrawerToggle
import util.StringUtils
import app.drawer.DrawerLinks
import app.listeners.ActionClickListener
import app.listeners.ActionClickListener2
import app.listeners.ClickListener
import app.listeners.DigitPadClickListener
import app.listeners.LinkClickListener
import app.listeners.MultiActionClickListener
import app.listeners.OpenFingerprintAction
import app.listeners.ScreenClickListener
import app.listeners.SecurityQuestionClickListener
import app.listeners.SettingsClickListener
import app.listeners.StartActivityAction
import app.listeners.TaskCallbacks
import app.rating.PermissionUtils

class Dashboard : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate. Touching it earlier, for example through the public
     * closeDrawer, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DashboardBinding
    private lateinit var toolbar: Toolbar
    /**
     * Created on first access, so the review manager is built only when the review branch in
     * onCreate runs. It falls back to the activity itself if applicationContext is null.
     */
    val manager by lazy {
        ReviewManagerFactory.create(applicationContext ?: this)
    }
    private lateinit var toggle: DashboardDrawerToggle

    companion object {
        @JvmField var nativeAdLoaded : Boolean = false
        @JvmField var adsEnabled : Boolean = false
    }

    /**
     * Back closes an open drawer first. Otherwise it opens ExitScreen. super is not called, so
     * this activity is not finished here.
     */
    override fun onBackPressed() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawers()
        } else {
            startActivity(Intent(this@Dashboard, ExitScreen::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before any binding access below.
        binding = DashboardBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        // In-app review, requested only once
        try {
            if (!AppPreferences.getInstance().getBoolean("isReviewCalled", false)) {
                // The flag is saved before the request is made, so a request that fails or throws
                // is not retried on later launches.
                AppPreferences.getInstance().putBoolean("isReviewCalled", true)
                val request = manager.requestReviewFlow()
                // TaskCallbacks launches the review flow with the request's ReviewInfo once the
                // request succeeds. On failure nothing is shown.
                request.b(TaskCallbacks(0, this@Dashboard))
            }
        } catch (e: Exception) {
            // Errors are only printed, so onCreate goes on to the ad and UI setup.
            e.printStackTrace()
        }

        // Ads Handling for SplashScreen
        if (intent.getBooleanExtra("FromSplash", false))
            // Runs only when the launching intent carries FromSplash=true. The empty Action gives
            // the call nothing to do afterward.
            InterstitialAds.showThen(this@Dashboard, this@Dashboard, CodecHelpers.splashInterstitial, Action {})

        // Ads Handling for Banner Implementation with Initialization
        if (CodecHelpers.bannerDashboard == "am") {
            // The bannerDashboard value picks the loader. Any value other than the two compared
            // here leaves the banner container empty.
            BannerAds.loadAmBanner(this@Dashboard, binding.banner)
        } else if (CodecHelpers.bannerDashboard == "ab") {
            BannerAds.loadAbBanner(this@Dashboard, binding.banner)
        }

        // Toolbar, also used by the drawer toggle below
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The !! holds because setSupportActionBar was called just above, which installs an action
        // bar.
        supportActionBar!!.title = resources.getString(R.string.app_name)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)

        /**
         * The drawer toggle is bound to the host activity, the DrawerLayout and the toolbar,
         * and manages the hamburger icon on the toolbar.
         * **/
        toggle = DashboardDrawerToggle(
            this,
            binding.drawer,
            toolbar
        )
        // The toggle is registered as a drawer listener so it receives drawer events, and
        // syncState is called only after that registration.
        binding.drawer.addDrawerListener(toggle)
        toggle.syncState()

        // Marquee scrolling on a TextView runs only while the view is selected.
        binding.changeSecurityQuestionTv.isSelected = true

        binding.rateUsCard.setOnClickListener {
            DrawerLinks.showRateDialog(this@Dashboard)
        }

        binding.navRemoveAds.setOnClickListener {
            showToast("Remove Ads Click", this)
        }

        // Each listener below is built with the activity and the value 0, but the argument order
        // differs between classes, so match each constructor when editing.
        binding.navRateUs.setOnClickListener(DigitPadClickListener(this, 0))

        binding.navMoreApps.setOnClickListener(ActionClickListener2(this, 0))
        binding.navPrivacy.setOnClickListener(LinkClickListener(this, 0))
        binding.navShareApp.setOnClickListener(ActionClickListener(0, this))
        binding.navClose.setOnClickListener(SecurityQuestionClickListener(this, 0))

        binding.enableZipLock.setOnClickListener(ScreenClickListener(this, 0))
        binding.rateUsCard.setOnClickListener {
            DrawerLinks.showRateDialog(this@Dashboard)
        }
        binding.fingerprintCard.setOnClickListener {
            // Entry needs the phone-state and overlay permissions. Without them the user is sent to
            // RosePermissionScreen instead.
            if (PermissionUtils.hasOverlayPermission(this@Dashboard)) {
                // The slide transition is requested right after showThen returns, whatever the
                // Action has done by then.
                InterstitialAds.showThen(this, this, CodecHelpers.dashboardSelectFingerprintInterstitial, OpenFingerprintAction(this))
                overridePendingTransition(
                    R.anim.anim_enter_from_right,
                    R.anim.anim_exit_to_left
                )
            } else {
                // Without the permission the same slide transition is used, but the user lands on
                // the permission screen instead.
                startActivity(Intent(this@Dashboard, RosePermissionScreen::class.java))
                overridePendingTransition(
                    R.anim.anim_enter_from_right,
                    R.anim.anim_exit_to_left
                )
            }

        }
        binding.setPassword.setOnClickListener(ClickListener(this, 0))
        binding.previewIcon.setOnClickListener {
            if (PermissionUtils.hasOverlayPermission(this@Dashboard)) {
                // The Intent for RoseZipperPreview is built now and handed to StartActivityAction
                // together with false.
                InterstitialAds.showThen(this, this, CodecHelpers.previewLockInterstitial, StartActivityAction(this, Intent(this, RoseZipperPreview::class.java), false))
                overridePendingTransition(
                    R.anim.anim_enter_from_right,
                    R.anim.anim_exit_to_left
                )
            } else {
                startActivity(Intent(this@Dashboard, RosePermissionScreen::class.java))
                overridePendingTransition(
                    R.anim.anim_enter_from_right,
                    R.anim.anim_exit_to_left
                )
            }
        }
        binding.passwordResetCard.setOnClickListener {
            if (PermissionUtils.hasOverlayPermission(this@Dashboard)) {
                // Unlike the two cards above, neither branch here overrides the activity
                // transition.
                InterstitialAds.showThen(this, this, CodecHelpers.changeSecurityQuestionDashboardInterstitial, StartActivityAction(this, Intent(this, RoseSecurityQuestion::class.java), false))
            } else {
                startActivity(Intent(this@Dashboard, RosePermissionScreen::class.java))
            }
        }
        // The themes and vibration cards use listener classes directly, without the permission
        // check.
        binding.themesCard.setOnClickListener(MultiActionClickListener(0, this))
        binding.vibrationCard.setOnClickListener(SettingsClickListener(this, 0))

    }

    /**
     * Refreshes the native ad, the lock state text and the vibration switch
     * each time the screen becomes visible.
     * **/
    @SuppressLint("InflateParams")
    override fun onResume() {
        super.onResume()

        // Only the exact setting "am_wm" fills the native ad inline from NativeAds.nativeAdCache.
        // Any other value, including an empty one, goes to NativeAds.showNativeAd with the
        // amNativeDash container.
        if (CodecHelpers.dashboardNativeNew == "am_wm") {
            val adUnitId = CodecHelpers.dashboardNativeNew
            // All three checks must pass: a cached ad exists, the setting has text, and the
            // "Purchase" flag is not set. Otherwise the container is hidden.
            if (NativeAds.nativeAdCache != null && StringUtils.hasText(adUnitId) && !AppPreferences.getInstance().isFlagSet("Purchase")) {
                binding.nativeWithoutMedia.visibility = View.VISIBLE
                // Inflated with a null parent, which is why InflateParams is suppressed. The view
                // gets its layout params when added to the container below.
                val adView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                    R.layout.admob_native_without_media,
                    null
                ) as NativeAdView
                // Clearing first stops repeated onResume calls from stacking several ad views in
                // the container.
                binding.nativeWithoutMedia.removeAllViews()
                binding.nativeWithoutMedia.addView(adView)

                // The asset views are registered before setNativeAd is called at the end, so the
                // ad is bound to views that are already assigned.
                adView.mediaView = adView.findViewById(R.id.ad_media)
                adView.headlineView = adView.findViewById(R.id.ad_headline)
                adView.bodyView = adView.findViewById(R.id.ad_body)
                adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById(R.id.ad_app_icon)

                (adView.headlineView as TextView).text = NativeAds.nativeAdCache?.headline

                if (NativeAds.nativeAdCache?.body == null) {
                    // A missing body or call to action is made INVISIBLE and keeps its space,
                    // while a missing icon is made GONE and collapses.
                    adView.bodyView?.visibility = View.INVISIBLE
                } else {
                    adView.bodyView?.visibility = View.VISIBLE
                    (adView.bodyView as TextView).text = NativeAds.nativeAdCache?.body
                }

                if (NativeAds.nativeAdCache?.callToAction == null) {
                    adView.callToActionView?.visibility = View.INVISIBLE
                } else {
                    adView.callToActionView?.visibility = View.VISIBLE
                    (adView.callToActionView as Button).text = NativeAds.nativeAdCache?.callToAction
                }

                if (NativeAds.nativeAdCache?.icon == null) {
                    adView.iconView?.visibility = View.GONE
                } else {
                    (adView.iconView as ImageView).setImageDrawable(NativeAds.nativeAdCache?.icon!!.drawable)
                    adView.iconView?.visibility = View.VISIBLE
                }
                // Binding happens last, after every asset view has its content.
                NativeAds.nativeAdCache?.let { adView.setNativeAd(it) }
            } else {
                binding.nativeWithoutMedia.visibility = View.GONE
            }
        } else {
            NativeAds.showNativeAd(
                this@Dashboard,
                CodecHelpers.dashboardNativeNew,
                binding.amNativeDash
            )
        }
        // Re-read on every resume, so a password set on another screen shows up as soon as the
        // user comes back.
        if (AppPreferences.getInstance().getBoolean("isPasswordSet", false)) {
            binding.passwordText.text = getString(R.string.lock_enable_text)
        } else {
            binding.passwordText.text = getString(R.string.lock_disable_text)
        }
        // The switch follows the stored "isVibrationSet" flag and is off when the flag has never
        // been written.
        binding.vibrationSwitch.isChecked = AppPreferences.getInstance().getBoolean("isVibrationSet", false)
    }

    /**
     * Uses the passed context rather than the activity, so any valid Context works.
     */
    private fun showToast(message: String, context: Context) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Public helper that closes the start drawer only when it is open and does nothing otherwise.
     */
    fun closeDrawer() {
        if (binding.drawer.isDrawerOpen(GravityCompat.START)) {
            binding.drawer.closeDrawers()
        }
    }
}
