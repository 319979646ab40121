// Stand-in for Compose's Snapshot under a scrambled name; restore makes a snapshot current again (the runtime stand-in keeps no snapshot isolation).
package snapshot

open class StateSnapshot {
    companion object {
        @JvmStatic fun restore(previous: StateSnapshot?) { Snapshots.current = previous ?: Snapshots.global }
    }
}
