// Stand-in for androidx.lifecycle.SavedStateHandle: the key-value state a view model or back-stack entry keeps.
package androidx.lifecycle

import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SavedStateHandle @JvmOverloads constructor(initial: Map<String, Any?> = emptyMap()) {
    private val values = LinkedHashMap<String, Any?>(initial)
    private val flows = LinkedHashMap<String, MutableStateFlow<Any?>>()

    operator fun contains(key: String) = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String): T? = values[key] as T?

    operator fun <T> set(key: String, value: T?) {
        // Any value is stored here; the library throws IllegalArgumentException for a type a
        // Bundle cannot hold.
        values[key] = value
        flows[key]?.value = value
    }

    fun <T> remove(key: String): T? { @Suppress("UNCHECKED_CAST") return values.remove(key).also { flows.remove(key) } as T? }

    fun keys(): Set<String> = values.keys.toSet()

    @Suppress("UNCHECKED_CAST")
    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> =
        flows.getOrPut(key) { MutableStateFlow(if (contains(key)) values[key] else initialValue.also { values[key] = it }) } as StateFlow<T>

    companion object {
        @JvmStatic fun fromBundle(bundle: Bundle?): SavedStateHandle =
            SavedStateHandle(bundle?.keySet()?.associateWith { @Suppress("DEPRECATION") bundle.get(it) } ?: emptyMap())
    }
}
