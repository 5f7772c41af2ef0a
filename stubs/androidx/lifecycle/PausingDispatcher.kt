// Stand-in for lifecycle-runtime's pausing dispatcher (an AAR): runs blocks on the main thread,
// holding them in its queue while paused.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class PausingDispatcher : CoroutineDispatcher() {
    @JvmField
    val dispatchQueue = DispatchQueue()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.Main.dispatch(context, Runnable { dispatchQueue.add(block) })
    }
}

/** Blocks wait here while paused; once finished, everything left runs. Main thread only. */
class DispatchQueue {
    private val queue = ArrayDeque<Runnable>()
    private var paused = true
    private var finished = false

    fun add(block: Runnable) {
        queue.addLast(block)
        drain()
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
        drain()
    }

    fun finish() {
        finished = true
        drain()
    }

    private fun drain() {
        while ((!paused || finished) && queue.isNotEmpty()) queue.removeFirst().run()
    }
}
