package app.threading

import android.os.Looper
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainThreadHandlersTest {
    @Test
    fun handlerOnTheGivenLooper() {
        val looper = Looper.getMainLooper()
        assertSame(looper, MainThreadHandlers.createMainHandler(looper).looper)
    }
}
