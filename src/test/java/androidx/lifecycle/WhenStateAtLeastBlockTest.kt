/*
 * Checks WhenStateAtLeastBlock on a Robolectric activity that is created but not yet started. The
 * first test records progress after each lifecycle step. The second checks that a parent job is
 * required and that destroying the activity cancels the block.
 */
package androidx.lifecycle

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WhenStateAtLeastBlockTest {
    @Test
    fun blockRunsOnlyWhileStarted() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val gate = CompletableDeferred<Unit>()
        val steps = mutableListOf<Any>()
        CoroutineScope(Dispatchers.Main).launch {
            steps += WhenStateAtLeastBlock(activity.get().lifecycle, Lifecycle.State.STARTED) { steps += 1; gate.await(); 2 }(this)!!
        }
        // Each step applies a lifecycle change, idles the main looper so dispatched work runs, and
        // returns a copy so later changes to steps do not alter earlier results.
        fun step(state: () -> Unit): Any { state(); shadowOf(Looper.getMainLooper()).idle(); return steps.toList() }
        // Trace: nothing runs before start. Start runs the block to 1, where it suspends on gate.
        // Completing gate while stopped does not add 2, because dispatch waits. Starting again
        // adds 2.
        assertEquals(listOf(listOf<Any>(), listOf(1), listOf(1), listOf(1, 2)),
            listOf(step {}, step { activity.start() }, step { activity.stop(); gate.complete(Unit) }, step { activity.start() }))
    }

    @Test
    fun needsParentJobAndDestroyCancelsIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val block = WhenStateAtLeastBlock(activity.get().lifecycle, Lifecycle.State.STARTED) { awaitCancellation() }
        // GlobalScope has no Job in its context, so invoking the block with it throws.
        assertEquals("when[State] methods should have a parent job",
            assertThrows(IllegalStateException::class.java) { runBlocking { block(GlobalScope) } }.message)
        val job = CoroutineScope(Dispatchers.Main).launch { block(this) }
        shadowOf(Looper.getMainLooper()).idle()
        // While suspended in awaitCancellation, the job stays active until the lifecycle is
        // destroyed.
        assertTrue(job.isActive)
        activity.destroy()
        assertTrue(job.isCancelled)
    }
}
