// Stand-in for androidx.compose.runtime.MutableState (under the name app.dispatch.w0_2).
package app.dispatch

interface w0_2<T> : j2.w0_2<T>, HomeViewModel<T>
