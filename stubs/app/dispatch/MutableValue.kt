// Stand-in for androidx.compose.runtime.MutableState (under the name app.dispatch.MutableValue).
package app.dispatch

interface MutableValue<T> : j2.w0_2<T>
