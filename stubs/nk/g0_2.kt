// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (R8 name)
package nk

class g0_2(flow: kotlinx.coroutines.flow.SharedFlow<Any?>) : kotlinx.coroutines.flow.SharedFlow<Any?> by flow
