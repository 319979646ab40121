// Stand-in for an R8-named flow operator (i = collect into a collector); hands on to the flow it wraps.
package ok

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class f_2(private val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun i(collector: FlowCollector<Any?>?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { flow.collect(collector!!) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
