// Stand-in for androidx.compose.runtime.MutableState (under the name app.dispatch.HomeViewModel).
package app.dispatch

interface HomeViewModel<T> : j2.w0_2<T>
