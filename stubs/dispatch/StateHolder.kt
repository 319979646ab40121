// Stand-in for androidx.compose.runtime.MutableState (under the name dispatch.StateHolder).
package dispatch

interface StateHolder<T> : app.dispatch.w0_2<T>
