// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (scrambled name)
package app.flow

class HostTask(flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow
