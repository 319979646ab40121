// Stand-in for androidx.compose.runtime.MutableState (under the name app.dispatch.MutableValueState).
package app.dispatch

interface MutableValueState<T> : app.dispatch.w0_2<T>, StateFlowHolder<T>
