// Stand-in for b2.e_2 (R8-merged flow collector, by kind: 6, 9, 10, 11 hand each value to the handler they hold).
package b2

class e_2(private val kind: Int, private val handler: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (handler is Function1<*, *>) (handler as (Any?) -> Any?)(value)
    }
}
