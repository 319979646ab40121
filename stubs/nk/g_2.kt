// Stand-in: kotlinx.coroutines.flow.Flow (R8 name)
package nk

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias g_2 = kotlinx.coroutines.flow.Flow<Any?>

/** collect with a continuation, as compiled code calls it. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<Any?>.b(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val block: suspend () -> Unit = { collect(collector) }
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
