// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateObserver (scrambled name)
package v2

typealias StateObserver = androidx.compose.runtime.snapshots.SnapshotStateObserver
