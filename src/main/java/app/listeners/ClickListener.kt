/*
 * Handles clicks for four activities with one listener, where the constructor's kind picks the
 * branch and target is cast to the activity that branch needs. The branches share the
 * CapacityUtils preferences. The kind 1 branch writes "isZipLockEnable", and the kind 0 branch
 * reads that flag before it will touch the password. The other two branches work only on their own
 * screen's views and the soft keyboard.
 */
package app.listeners

import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import app.ads.InterstitialAds
import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard
import com.example.rose_heart_lock_screen_zipper.rose_activities.EnableRoseLock
import com.example.rose_heart_lock_screen_zipper.rose_activities.LockScreen
import com.example.rose_heart_lock_screen_zipper.rose_activities.RoseSetPassword
import com.example.rose_heart_lock_screen_zipper.rose_services.ScreenLockService
import com.google.android.material.snackbar.Snackbar
import com.rose.heart.lovelock.flower.lockscreen.bestzippers.screenlock.zipperlock.R
import app.digest.CapacityUtils
import app.rating.PermissionUtils
import app.rating.ReceiverUtils
import app.codec.CodecHelpers

/**
 * target must match kind: 0 needs Dashboard, 1 needs EnableRoseLock, 2 needs LockScreen, and any
 * other value needs RoseSetPassword; a mismatch throws ClassCastException only when the click
 * arrives.
 */
class ClickListener(@JvmField val target: androidx.appcompat.app.AppCompatActivity, @JvmField val kind: Int) : View.OnClickListener {

	override fun onClick(view: View?) {
		when (kind) {
			0 -> {
				val dashboard = target as Dashboard
				// When a password is already set, a click clears both the password and fingerprint
				// flags and changes the label. Otherwise the set-password action is handed to
				// InterstitialAds.showThen.
				if (CapacityUtils.getPreferences().isFlagSet("isZipLockEnable")) {
					if (CapacityUtils.getPreferences().getBoolean("isPasswordSet", false)) {
						CapacityUtils.getPreferences().putBoolean("isPasswordSet", false)
						dashboard.binding.passwordText.setText(dashboard.getString(R.string.lock_disable_text))
						CapacityUtils.getPreferences().putBoolean("isFingerPrintSet", false)
					} else {
						InterstitialAds.showThen(dashboard, dashboard, CodecHelpers.dashboardSetPasswordInterstitial, OpenPasswordAction(dashboard))
					}
				} else {
					val drawerLayout = dashboard.binding.drawer
					// With zip lock off, a snackbar is shown on the drawer instead.
					val snackbar = Snackbar.i(drawerLayout, "Enable Zip Lock First.")
					val snackbarView = snackbar.c
					val params = snackbarView.layoutParams as FrameLayout.LayoutParams
					// setMargins takes pixels, so these insets do not scale with screen density.
					params.setMargins(5, 0, 5, 10)
					snackbarView.layoutParams = params
					snackbar.j()
				}
			}
			1 -> {
				val activity = target as EnableRoseLock
				// Without overlay permission, the enable flag is still stored as true and the
				// activity's dialog is shown if it exists; the switch and the service are left
				// alone.
				if (PermissionUtils.hasOverlayPermission(activity)) {
					// The switch's current state sets the direction: a checked switch turns off,
					// stores false and stops ScreenLockService; an unchecked one turns on, stores
					// true and starts it.
					if (activity.binding.lockSwitch.isChecked) {
						activity.binding.lockSwitch.isChecked = false
						CapacityUtils.getPreferences().putBoolean("isZipLockEnable", false)
						activity.stopService(Intent(activity, ScreenLockService::class.java))
					} else {
						activity.binding.lockSwitch.isChecked = true
						CapacityUtils.getPreferences().putBoolean("isZipLockEnable", true)
						val intent = Intent(activity, ScreenLockService::class.java)
						// From Android O (API 26) onward, apps in the background are restricted
						// from starting services, so the start goes through
						// ReceiverUtils.startForegroundService.
						if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
							activity.startService(intent)
						} else {
							ReceiverUtils.startForegroundService(activity, intent)
						}
					}
				} else {
					CapacityUtils.getPreferences().putBoolean("isZipLockEnable", true)
					activity.dialog?.show()
				}
			}
			2 -> {
				val lockScreen = target as LockScreen
				lockScreen.binding.content.passwordLayout.visibility = View.GONE
				val manager = lockScreen.getSystemService("input_method") as InputMethodManager
				val currentFocus = lockScreen.currentFocus
				val message: String
				// With no focused view there is no window token to pass to
				// hideSoftInputFromWindow, so toggleSoftInput is used instead.
				if (currentFocus == null) {
					(lockScreen.getSystemService("input_method") as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
					View(lockScreen)
					message = "hideKeyboard: null"
				} else {
					manager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
					message = "hideKeyboard: not null"
				}
				Log.e("TAG", message)
			}
			else -> {
				// This fallback catches every unmatched kind, so 3 and 99 both append "9".
				val activity = target as RoseSetPassword
				activity.binding.passwordField.append("9")
			}
		}
	}
}
