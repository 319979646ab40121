// Stand-in for androidx.compose.runtime.MutableState (under the name app.dispatch.BooleanState).
package app.dispatch

interface BooleanState<T> : app.dispatch.w0_2<T>
