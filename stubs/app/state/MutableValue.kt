// Stand-in for androidx.compose.runtime.MutableState (under the name app.state.MutableValue).
package app.state

interface MutableValue<T> : app.dispatch.w0_2<T>
