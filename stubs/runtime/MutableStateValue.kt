// Stand-in for androidx.compose.runtime.MutableState (under the name runtime.MutableStateValue).
package runtime

interface MutableStateValue<T> : app.dispatch.w0_2<T>
