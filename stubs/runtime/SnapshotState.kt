// Stand-in for androidx.compose.runtime.MutableState (under the name runtime.SnapshotState).
package runtime

interface SnapshotState<T> : j2.w0_2<T>
