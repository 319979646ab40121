// Stand-in for Compose's MutableSnapshot under a scrambled name: takeNested, enter (returns the previous one), apply, dispose.
package snapshot

open class MutableStateSnapshot : StateSnapshot() {
    class ApplyResult { fun check() {} }

    fun takeNested(readObserver: Any?, writeObserver: Any?): MutableStateSnapshot? = MutableStateSnapshot()
    fun enter(): StateSnapshot { val previous = Snapshots.current; Snapshots.current = this; return previous }
    fun apply(): ApplyResult = ApplyResult()
    fun dispose() {}
}
