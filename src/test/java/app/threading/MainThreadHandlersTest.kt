/*
 * Checks that createMainHandler returns a handler bound to the given looper, and that messages
 * sent through it are marked asynchronous so sync barriers do not hold them back.
 */
package app.threading

import android.os.Looper
import android.os.Message
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainThreadHandlersTest {
    @Test
    fun asyncHandlerOnTheGivenLooper() {
        val looper = Looper.getMainLooper()
        val handler = MainThreadHandlers.createMainHandler(looper)
        assertSame(looper, handler.looper)
        val message = Message.obtain()
        handler.sendMessageDelayed(message, 1000)
        assertTrue(message.isAsynchronous)
    }
}
