// Stand-in for androidx.compose.runtime.State (under the name app.dispatch.DerivedState).
package app.dispatch

interface DerivedState<T> : androidx.compose.runtime.State<T>
