// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name: a = its closeables, d = onCleared.
package androidx.lifecycle

import app.lifecycle.CloseableStore

abstract class t0_2 {
    @JvmField var a: CloseableStore? = CloseableStore()

    open fun d() {}

    fun addCloseable(key: String, closeable: AutoCloseable) {
        val store = a ?: return
        if (store.isCleared) { CloseableStore.closeNow(closeable); return }
        val old = synchronized(store.lock) { store.keyed.put(key, closeable) }
        CloseableStore.closeNow(old)
    }

    fun addCloseable(closeable: AutoCloseable) {
        val store = a ?: return
        if (store.isCleared) { CloseableStore.closeNow(closeable); return }
        synchronized(store.lock) { store.closeables.add(closeable) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : AutoCloseable> getCloseable(key: String): T? = a?.let { synchronized(it.lock) { it.keyed[key] as T? } }

    fun clear() {
        a?.clear()
        d()
    }
}
