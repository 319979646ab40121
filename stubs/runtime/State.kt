// Stand-in for androidx.compose.runtime.State (under the name runtime.State).
package runtime

interface State<T> : androidx.compose.runtime.State<T>
