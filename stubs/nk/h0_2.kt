// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name)
package nk

class h0_2(@JvmField val a: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by a
