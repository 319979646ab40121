// Stand-in for androidx.compose.runtime.MutableState (under the name dispatch.BooleanState).
package dispatch

interface BooleanState<T> : j2.w0_2<T>
