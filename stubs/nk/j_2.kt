// Stand-in: kotlinx.coroutines.flow factories (SharedFlowKt, StateFlowKt) under an R8 name
package nk

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object j_2 {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): m0_2 =
        m0_2(MutableSharedFlow(if (defaults and 1 != 0) 0 else replay, if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))

    @JvmStatic
    fun b(value: Any?): u0_2 = u0_2(MutableStateFlow(value))

    /** first(predicate) with a continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: (Any?) -> Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val block: suspend () -> Any? = { flow.first { predicate(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
