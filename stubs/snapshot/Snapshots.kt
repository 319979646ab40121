// Stand-in for Compose's Snapshot.current under a scrambled name: the global mutable snapshot unless one was entered.
package snapshot

object Snapshots {
    @JvmField val global = MutableStateSnapshot()
    @JvmField var current: StateSnapshot = global
    @JvmStatic fun current(): StateSnapshot = current
}
