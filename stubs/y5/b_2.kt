// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name: a = asMap; frozen once handed out.
package y5

class b_2 @JvmOverloads constructor(startFrozen: Boolean = false, values: Map<c_2<*>, Any> = emptyMap()) {
    private val map = LinkedHashMap<c_2<*>, Any>(values)
    @Volatile private var frozen = startFrozen

    fun a(): Map<c_2<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(map))

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: c_2<T>): T? = map[key] as T?

    operator fun contains(key: c_2<*>) = map.containsKey(key)

    operator fun <T> set(key: c_2<T>, value: T?) {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
        // Stores any value as given, unlike MutablePreferences, which keeps an unmodifiable copy
        // of a set value.
        if (value == null) map.remove(key) else map[key] = value as Any
    }

    fun remove(key: c_2<*>) = set(key as c_2<Any?>, null)

    fun clear() { check(!frozen); map.clear() }

    fun toMutable() = b_2(false, map)

    internal fun freeze() = apply { frozen = true }

    override fun equals(other: Any?) = other is b_2 && other.map == map
    override fun hashCode() = map.hashCode()
    override fun toString() = map.entries.joinToString(",\n  ", "{\n  ", "\n}") { "${it.key.a} = ${it.value}" }
}
