// Stand-in for androidx.compose.runtime.MutableState (under the name app.dispatch.MutableState).
package app.dispatch

interface MutableState<T> : app.dispatch.w0_2<T>
