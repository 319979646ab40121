// Stand-in for androidx.compose.runtime.MutableState (under the name app.dispatch.MutableStateHolder).
package app.dispatch

interface MutableStateHolder<T> : app.dispatch.w0_2<T>
