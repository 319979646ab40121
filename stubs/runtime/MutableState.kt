// Stand-in for androidx.compose.runtime.MutableState (under the name runtime.MutableState).
package runtime

interface MutableState<T> : app.dispatch.w0_2<T>
