// Stand-in: kotlinx.coroutines.flow.FlowCollector (R8 name)
package nk

typealias h = kotlinx.coroutines.flow.FlowCollector<Any?>
