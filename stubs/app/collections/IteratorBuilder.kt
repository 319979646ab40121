// Stand-in for app.collections.IteratorBuilder (the sequence-builder lambda of Kotlin's windowed/chunked iterator as R8 left it: yields the source in lists of four, the last one partial).
package app.collections

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IteratorBuilder(private val source: Iterator<Any?>, completion: Continuation<*>?) : Function2<SequenceScope<List<Any?>>, Continuation<Unit>, Any?> {
    override fun invoke(scope: SequenceScope<List<Any?>>, continuation: Continuation<Unit>): Any? {
        val chunks: suspend SequenceScope<List<Any?>>.() -> Unit = { yieldAll(source.asSequence().chunked(4)) }
        return chunks.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
