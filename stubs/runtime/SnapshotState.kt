// Stand-in for androidx.compose.runtime.MutableState (under the name runtime.SnapshotState).
package runtime

interface SnapshotState<T> : app.dispatch.w0_2<T>
