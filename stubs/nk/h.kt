// Stand-in: kotlinx.coroutines.flow.FlowCollector (R8 name)
package nk

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias h = kotlinx.coroutines.flow.FlowCollector<Any?>

/** emit with a continuation, as compiled code calls it. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.FlowCollector<Any?>.a(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val block: suspend () -> Unit = { emit(value) }
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** emit, as a compiled body calls it from a suspend function. */
@JvmName("emitSuspending")
suspend fun <T> kotlinx.coroutines.flow.FlowCollector<T>.a(value: T) = emit(value)
