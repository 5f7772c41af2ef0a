/*
 * Implements several callback interfaces in one class, using kind and target to decide what each
 * callback does. The review callback either launches the Play review flow on a Dashboard or hands
 * null to a pending request. The other callbacks map a registration reply Bundle to a token or an
 * IOException, replay cursor rows into a store, and record a provider's value for crash reporting.
 */
package app.listeners

import android.database.Cursor
import android.os.Bundle
import android.util.Log
import com.example.rose_heart_lock_screen_zipper.rose_activities.Dashboard
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import java.io.IOException

class TaskCallbacks(@JvmField val kind: Int, @JvmField val target: Any?) : f7.d_2, b5.v_2.a_2, q9.a_2.a_3,
	f7.a_2 {

	override fun f(task: f7.i_2) {
		when (kind) {
			0 -> {
				val dashboard = target as Dashboard
				// Only when task.o() holds is the task's k() result cast to ReviewInfo and used to
				// launch the flow.
				if (task.o()) {
					val reviewInfo = task.k() as ReviewInfo?
					val flow = dashboard.manager.launchReviewFlow(dashboard, reviewInfo)
					flow.b(o1.f_2())
				} else {
					// error code of the failed review request, read but not used
					val errorCode = (task.j() as ReviewException).errorCode
				}
			}
			else -> {
				val request = target as w9.m0_2.a_2
				request.b.d(null)
			}
		}
	}

	override fun j(task: f7.i_2): Any? {
		@Suppress("UNUSED_EXPRESSION")
		target as w9.q_2

		val result = task.l(IOException::class.java)
		if (result == null) throw IOException("SERVICE_NOT_AVAILABLE")

		val bundle = result as Bundle

		// The result is picked in order: "registration_id", then "unregistered", then "error". For
		// example, a bundle holding only error="RST" throws INSTANCE_ID_RESET, and an empty bundle
		// is logged and throws SERVICE_NOT_AVAILABLE.
		var token = bundle.getString("registration_id")
		if (token != null) return token
		token = bundle.getString("unregistered")
		if (token != null) return token
		val error = bundle.getString("error")

		if ("RST" == error) {
			throw java.io.IOException("INSTANCE_ID_RESET")
		}

		if (error != null) {
			throw IOException(error)
		}
		Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
		throw java.io.IOException("SERVICE_NOT_AVAILABLE")
	}

	override fun apply(value: Any?): Any? {
		val store = target as b5.v_2

		val cursor = value as Cursor

		// Each row gives an int from column 0 and a string from column 1, and both go to store.k
		// with MESSAGE_TOO_OLD; an empty cursor makes no calls.
		while (cursor.moveToNext()) {
			val id = cursor.getInt(0)
			val token = cursor.getString(1)
			store.k(id,
			          x4.c_2.a_2.MESSAGE_TOO_OLD, token)
		}
		return null
	}

	override fun a(provider: q9.b_2) {
		val crashlytics = target as w8.c_2
		if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
		}
		crashlytics.b.set(provider.get() as w8.a_2)
	}
}
