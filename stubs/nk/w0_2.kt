// Stand-in: kotlinx.coroutines.flow's aborting collector (R8 name; a = the failure it carries)
package nk

class w0_2(@JvmField val a: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw a
}
