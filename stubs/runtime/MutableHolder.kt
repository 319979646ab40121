// Stand-in for androidx.compose.runtime.MutableState (under the name runtime.MutableHolder).
package runtime

interface MutableHolder<T> : app.dispatch.w0_2<T>
