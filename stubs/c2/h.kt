// Stand-in for c2.h (R8-merged flow collector, by kind; kind 4 = a ripple node's interactions, which the stand-in UI does not draw).
package c2

class h(private val kind: Int, private val owner: Any?, private val scope: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
