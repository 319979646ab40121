// Stand-in for androidx.compose.runtime.MutableState (under the name runtime.ObservedState).
package runtime

interface ObservedState<T> : app.dispatch.w0_2<T>
