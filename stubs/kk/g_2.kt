// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name; v = initCancellability, x = invokeOnCancellation, u = getResult); hands on to the real one.
package kk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * v is empty here; the real initCancellability links the continuation to its parent job.
 */
class g_2(private val mode: Int, private val delegate: Continuation<*>) {
    private var handler: ((Throwable?) -> Unit)? = null
    private var result: Any? = null
    fun v() {}
    fun x(handler: (Throwable?) -> Unit) { this.handler = handler }
    @Suppress("UNCHECKED_CAST")
    fun u(): Any? {
        val block: suspend () -> Any? = { suspendCancellableCoroutine<Any?> { k -> handler?.let { k.invokeOnCancellation(it) } } }
        return block.startCoroutineUninterceptedOrReturn(delegate as Continuation<Any?>)
    }
}
