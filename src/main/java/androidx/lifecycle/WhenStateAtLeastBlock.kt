/*
 * Runs the stored block on a fresh PausingDispatcher, passing its queue, the lifecycle, the target
 * state and the caller's Job to a LifecycleController, which is finished however the block ends.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class WhenStateAtLeastBlock(
    private val lifecycle: Lifecycle,
    private val targetState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // A scope with no Job in its context fails at once with IllegalStateException.
        val parent = scope.coroutineContext[Job] ?: error("when[State] methods should have a parent job")
        val dispatcher = PausingDispatcher()
        val controller = LifecycleController(lifecycle, targetState, dispatcher.dispatchQueue, parent)
        return try {
            withContext(dispatcher, block)
        } finally {
            controller.finish()
        }
    }
}
