// Stand-in for androidx.compose.runtime.MutableState (under the name runtime.MutableHolder).
package runtime

interface MutableHolder<T> : j2.w0_2<T>
