// Stand-in: kotlinx.coroutines.flow.StateFlow (R8 name)
package nk

typealias s0_2 = kotlinx.coroutines.flow.StateFlow<Any?>
