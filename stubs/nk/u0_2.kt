// Stand-in: kotlinx.coroutines.flow.StateFlowImpl (R8 name); hands on to a real MutableStateFlow, j is compareAndSet
package nk

import kotlinx.coroutines.flow.MutableStateFlow

class u0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
