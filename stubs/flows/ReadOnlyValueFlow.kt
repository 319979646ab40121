// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (scrambled name)
package flows

class ReadOnlyValueFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
