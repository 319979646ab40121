// Stand-in for androidx.compose.runtime.State (under the name app.dispatch.StateFlowHolder).
package app.dispatch

interface StateFlowHolder<T> : androidx.compose.runtime.State<T>
