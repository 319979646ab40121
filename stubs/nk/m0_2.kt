// Stand-in: kotlinx.coroutines.flow.SharedFlowImpl (R8 name); hands on to a real MutableSharedFlow, a emits, m collects a flow; implements every scrambled name of it
package nk

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class m0_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, app.flow.Dispatcher, app.flow.EventFlow, streams.Dispatcher {
    @Suppress("UNCHECKED_CAST")
    fun a(value: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { flow.emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun m(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
            val block: suspend () -> Unit = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmName("collectSuspending")
        suspend fun m(flow: Flow<*>, collector: FlowCollector<*>) = (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
    }
}
