// Stand-in for androidx.compose.runtime.MutableState (under the name runtime.MutableStateValue).
package runtime

interface MutableStateValue<T> : j2.w0_2<T>
