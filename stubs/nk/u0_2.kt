// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (R8 name); hands on to a real MutableStateFlow, j is compareAndSet; implements every scrambled name of it
package nk

import kotlinx.coroutines.flow.MutableStateFlow

class u0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, app.flow.MutableStateFlow, flow.MutableStateFlow, streams.MutableStateFlow, flows.MutableValueFlow {
    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}

/** compareAndSet, under its R8 name, on a real MutableStateFlow. */
fun <T> MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)
