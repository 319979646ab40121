// Stand-in for androidx.compose.runtime.MutableState (under the name dispatch.BooleanState).
package dispatch

interface BooleanState<T> : app.dispatch.w0_2<T>, app.dispatch.MutableState<T>
