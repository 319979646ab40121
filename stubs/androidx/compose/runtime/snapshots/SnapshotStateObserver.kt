// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: applied change sets queue in pendingChanges; drained sets are handed on through the executor.
package androidx.compose.runtime.snapshots

import java.util.concurrent.atomic.AtomicReference

class SnapshotStateObserver(@JvmField val onChangedExecutor: (() -> Unit) -> Unit, private val onChanged: (Set<*>) -> Unit = {}) {
    /** null, one Set, or a List of sets not yet drained. */
    @JvmField val pendingChanges = AtomicReference<Any?>(null)
    private val drained = ArrayList<Set<*>>()

    /** Takes every pending set; true when any was waiting. */
    fun drainChanges(): Boolean {
        var any = false
        while (true) {
            val pending = pendingChanges.getAndSet(null) ?: return any
            val sets = if (pending is Set<*>) listOf(pending) else (pending as List<*>).filterIsInstance<Set<*>>()
            synchronized(drained) { drained.addAll(sets) }
            any = true
        }
    }

    /** Queues each applied change set and asks the executor to hand it on. */
    fun start() {
        Snapshot.registerApplyObserver { changed, _ ->
            while (true) {
                val old = pendingChanges.get()
                val new: Any = when (old) { null -> changed; is Set<*> -> listOf(old, changed); else -> (old as List<*>) + listOf(changed) }
                if (pendingChanges.compareAndSet(old, new)) break
            }
            onChangedExecutor { if (drainChanges()) sendNotifications() }
        }
    }

    fun sendNotifications() {
        val batch = synchronized(drained) { drained.toList().also { drained.clear() } }
        batch.forEach(onChanged)
    }
}
