/*
 * Checks that getTopicsAsync returns an unfinished future that completes, with a non-null result,
 * only once the main looper runs its queued tasks.
 */
package topics

import android.os.Looper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import topicsapi.TopicsRequest
import topicsapi.TopicsServiceImpl

@RunWith(RobolectricTestRunner::class)
class TopicsManagerFuturesTest {
    @Test
    fun topicsCallCompletesTheFutureOnMain() {
        val result = TopicsManagerFutures.Api33Ext4JavaImpl(TopicsServiceImpl()).getTopicsAsync(TopicsRequest())
        assertFalse(result.isDone)
        // Robolectric holds posted main-thread tasks until idle() runs them.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(result.isDone)
        assertNotNull(result.get())
    }
}
