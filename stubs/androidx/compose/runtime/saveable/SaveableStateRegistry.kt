// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: where saveable values are restored from and saved to.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.staticCompositionLocalOf

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>
    /** performSave into a bundle (the R8 name D of the Android registry's save). */
    fun D(bundle: android.os.Bundle) { performSave().forEach { (k, v) -> bundle.putSerializable(k, ArrayList(v)) } }

    interface Entry {
        fun unregister()
    }
}

fun SaveableStateRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    u2.d_2(restoredValues, canBeSaved)

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }

open class SaveableStateRegistryImpl(restored: Map<String, List<Any?>>?, private val canSave: (Any) -> Boolean) : SaveableStateRegistry {
    private val restored = restored?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: mutableMapOf()
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any): Boolean = canSave(value)

    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key) ?: return null
        val v = list.removeAt(0)
        if (list.isNotEmpty()) restored[key] = list
        return v
    }

    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        // Accepts an empty or blank key; Compose's registry throws for one.
        providers.getOrPut(key) { ArrayList() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                val l = providers[key] ?: return
                l.remove(valueProvider)
                if (l.isEmpty()) providers.remove(key)
            }
        }
    }

    override fun performSave(): Map<String, List<Any?>> {
        val map = HashMap<String, List<Any?>>(restored)
        // Keeps null values and never checks canBeSaved; Compose drops a lone provider's null and
        // throws for an unsavable value.
        providers.forEach { (k, list) -> map[k] = list.map { it() } }
        return map
    }
}
