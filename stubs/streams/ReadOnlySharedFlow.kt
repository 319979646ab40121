// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (scrambled name)
package streams

class ReadOnlySharedFlow(flow: kotlinx.coroutines.flow.SharedFlow<Any?>) : kotlinx.coroutines.flow.SharedFlow<Any?> by flow
