// Stand-in for androidx.compose.runtime.MutableState (under the name app.state.MutableValue).
package app.state

interface MutableValue<T> : j2.w0_2<T>
