// Stand-in for the obfuscated copy of kotlinx.coroutines' builders: n hands on to launch, f to async.
package androidx.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object n_2 {
    /** launch(context, block); bit 0 of defaults leaves the context out. */
    @JvmStatic
    fun n(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, block = block)

    /** async(block) */
    @JvmStatic
    fun <T> f(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Deferred<T> = scope.async(block = block)
}
