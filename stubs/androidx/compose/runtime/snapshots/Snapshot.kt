// Stand-in for androidx.compose.runtime.snapshots.Snapshot: one global state world; reads are recorded per thread, writes notify at once.
package androidx.compose.runtime.snapshots

open class Snapshot internal constructor(val readObserver: ((Any) -> Unit)?) {
    open fun <T> enter(block: () -> T): T = Snapshot.observe(readObserver, null, block)
    open fun dispose() {}
    open fun apply(): SnapshotApplyResult = SnapshotApplyResult.Success
    /**
     * A snapshot from takeSnapshot() with no read observer reports false here; in Compose it is
     * always read-only.
     */
    open val readOnly: Boolean get() = readObserver != null

    companion object {
        internal val lock = Any()
        private val reads = ThreadLocal<((Any) -> Unit)?>()
        private val writes = ThreadLocal<((Any) -> Unit)?>()
        private val globalWriteObservers = ArrayList<(Any) -> Unit>()
        private val applyObservers = ArrayList<(Set<Any>, Snapshot) -> Unit>()
        private val global = Snapshot(null)

        val current: Snapshot get() = global

        fun <T> observe(readObserver: ((Any) -> Unit)? = null, writeObserver: ((Any) -> Unit)? = null, block: () -> T): T {
            val r = reads.get(); val w = writes.get()
            reads.set(readObserver); writes.set(writeObserver)
            try { return block() } finally { reads.set(r); writes.set(w) }
        }

        fun <R> withoutReadObservation(block: () -> R): R = observe(null, writes.get(), block)
        /**
         * Runs the block straight on the shared state, unlike Compose, which isolates its writes
         * until apply.
         */
        fun <R> withMutableSnapshot(block: () -> R): R = block()
        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot(readObserver)
        fun takeMutableSnapshot(readObserver: ((Any) -> Unit)? = null, writeObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot(readObserver)
        fun sendApplyNotifications() {}
        fun notifyObjectsInitialized() {}

        fun registerGlobalWriteObserver(observer: (Any) -> Unit): ObserverHandle {
            synchronized(lock) { globalWriteObservers.add(observer) }
            return ObserverHandle { synchronized(lock) { globalWriteObservers.remove(observer) } }
        }

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            synchronized(lock) { applyObservers.add(observer) }
            return ObserverHandle { synchronized(lock) { applyObservers.remove(observer) } }
        }

        internal fun recordRead(state: Any) { reads.get()?.invoke(state) }

        internal fun recordWrite(state: Any) {
            writes.get()?.invoke(state)
            val (deps, gw, ap) = synchronized(lock) {
                Triple((state as? StateObjectImpl)?.dependents?.toList().orEmpty(), globalWriteObservers.toList(), applyObservers.toList())
            }
            deps.forEach { it.onStateChanged(state) }
            gw.forEach { it(state) }
            // Apply observers hear each write at once as a one-state set, where Compose batches an
            // applied snapshot's changes.
            if (ap.isNotEmpty()) { val s = setOf(state); ap.forEach { it(s, global) } }
        }

        internal fun addDependent(state: Any, dependent: StateDependent) {
            if (state is StateObjectImpl) synchronized(lock) { state.dependents.add(dependent) }
        }

        internal fun removeDependent(state: Any, dependent: StateDependent) {
            if (state is StateObjectImpl) synchronized(lock) { state.dependents.remove(dependent) }
        }
    }
}

fun interface ObserverHandle {
    fun dispose()
}

sealed class SnapshotApplyResult {
    abstract val succeeded: Boolean
    object Success : SnapshotApplyResult() { override val succeeded get() = true }
}
