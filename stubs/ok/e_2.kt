// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (R8 name; d = collectTo a producer scope).
package ok

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class e_2(private val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun d(scope: ProducerScope<Any?>?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { flow.collect { scope!!.send(it) } }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
