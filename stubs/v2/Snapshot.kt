// Stand-in: androidx.compose.runtime.snapshots.Snapshot (scrambled name)
package v2

typealias Snapshot = androidx.compose.runtime.snapshots.Snapshot
