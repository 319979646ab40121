// Stand-in for androidx.compose.runtime.MutableState (under the name state.MutableValue).
package state

interface MutableValue<T> : app.dispatch.w0_2<T>
