// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver (R8 name; d observes reads of a state under a key)
package v2

interface u_2 {
    fun d(state: Any?, key: Any?, value: Any?)
}
