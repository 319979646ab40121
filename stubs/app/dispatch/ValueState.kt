// Stand-in for androidx.compose.runtime.MutableState (under the name app.dispatch.ValueState).
package app.dispatch

interface ValueState<T> : app.dispatch.w0_2<T>
