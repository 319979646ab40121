// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (scrambled name)
package streams

class ReadOnlyStateFlow(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
