// Stand-in: kotlinx.coroutines.channels.ProducerScope (R8 name)
package mk

typealias o_2 = kotlinx.coroutines.channels.ProducerScope<Any?>
