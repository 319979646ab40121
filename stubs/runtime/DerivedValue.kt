// Stand-in for androidx.compose.runtime.State (under the name runtime.DerivedValue).
package runtime

interface DerivedValue<T> : androidx.compose.runtime.State<T>
