// Stand-in for androidx.compose.runtime.MutableState (under the name app.dispatch.MutableValue).
package app.dispatch

interface MutableValue<T> : app.dispatch.w0_2<T>
