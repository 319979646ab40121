// Stand-in: androidx.compose.runtime.snapshots.StateObjectImpl (scrambled name)
package v2

typealias StateObjectImpl = androidx.compose.runtime.snapshots.StateObjectImpl
