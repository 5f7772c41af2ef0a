/*
 * Builds a main-thread Handler that skips sync barriers where the platform allows it. It uses
 * reflection on the public createAsync from API 28 and on the hidden asynchronous constructor
 * below that. The init block wraps a main-looper handler and turns any failure into null.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {

	@Volatile
	private var choreographer: Choreographer? = null

	// Builds an asynchronous handler through reflection, falling back to a plain handler when the hidden constructor is missing
	fun createMainHandler(looper: Looper) = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		// createAsync is public only from API 28, so it is reached through reflection here.
		Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
	}
	else try {
		val handlerCtor = Handler::class.java.getDeclaredConstructor(
			Looper::class.java,
			Handler.Callback::class.java,
			Boolean::class.javaPrimitiveType
		)
		// The trailing true is the constructor's async flag, and the null means no callback.
		handlerCtor.newInstance(looper, null, true)
	}
	catch (e: NoSuchMethodException) {
		Handler(looper)
	}) as Handler

	init {

		val main = runCatching {
			MainHandlerWrapper(MainThreadHandlers.createMainHandler(Looper.getMainLooper()))
		}.getOrNull() as MainHandlerCallback?
	}

}
