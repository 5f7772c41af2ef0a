// Stand-in for lifecycle-runtime's controller (an AAR): resumes the queue while the lifecycle is
// at least the state, pauses it below, and cancels the parent job once destroyed.
package androidx.lifecycle

import kotlinx.coroutines.Job

class LifecycleController(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val queue: DispatchQueue,
    private val parentJob: Job
) {
    private val observer = LifecycleEventObserver { source, _ -> update(source.lifecycle.currentState) }

    init {
        lifecycle.addObserver(observer)
        update(lifecycle.currentState)
    }

    private fun update(state: Lifecycle.State) {
        when {
            state == Lifecycle.State.DESTROYED -> {
                parentJob.cancel()
                finish()
            }
            state >= minState -> queue.resume()
            else -> queue.pause()
        }
    }

    fun finish() {
        lifecycle.removeObserver(observer)
        queue.finish()
    }
}
