// Stand-in for androidx.compose.runtime.State (under the name app.state.SnapshotValue).
package app.state

interface SnapshotValue<T> : androidx.compose.runtime.State<T>
