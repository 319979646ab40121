// Stand-in for androidx.compose.runtime.State (under the name runtime.DerivedState).
package runtime

interface DerivedState<T> : androidx.compose.runtime.State<T>
