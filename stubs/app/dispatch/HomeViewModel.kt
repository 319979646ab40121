// Stand-in for androidx.compose.runtime.MutableState (under the name app.dispatch.HomeViewModel).
package app.dispatch

interface HomeViewModel<T> : app.dispatch.w0_2<T>
