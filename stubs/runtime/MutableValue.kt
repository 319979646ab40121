// Stand-in for androidx.compose.runtime.MutableState (under the name runtime.MutableValue).
package runtime

interface MutableValue<T> : app.dispatch.w0_2<T>
