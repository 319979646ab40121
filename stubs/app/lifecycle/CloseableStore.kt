// Stand-in for the closeables a lifecycle ViewModel keeps (androidx.lifecycle.viewmodel.internal.ViewModelImpl).
package app.lifecycle

import java.io.Closeable

/**
 * Clearing closes keyed and unkeyed closeables but empties only the unkeyed set.
 */
class CloseableStore {
    @JvmField val lock = Any()
    @JvmField val closeables: MutableSet<AutoCloseable> = LinkedHashSet()
    @JvmField val keyed = LinkedHashMap<String, AutoCloseable>()
    @Volatile @JvmField var isCleared = false

    fun clear() {
        isCleared = true
        val all = synchronized(lock) {
            (keyed.values + closeables).also { closeables.clear() }
        }
        all.forEach(::closeNow)
    }

    companion object {
        @JvmStatic fun closeNow(closeable: AutoCloseable?) {
            try { closeable?.close() } catch (e: Exception) { throw RuntimeException(e) }
        }
        @JvmStatic fun closeNow(closeable: Closeable?) = closeNow(closeable as AutoCloseable?)
    }
}
