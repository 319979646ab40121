// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in effect at a point.
package androidx.compose.runtime

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = PersistentLocals(emptyMap())
    }
}

internal class PersistentLocals(val map: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (map.containsKey(key)) map[key] as T else key.defaultValue

    fun plus(values: Array<out ProvidedValue<*>>): PersistentLocals {
        val m = HashMap(map)
        for (v in values) if (v.canOverride || !m.containsKey(v.compositionLocal)) m[v.compositionLocal] = v.value
        return PersistentLocals(m)
    }

    override fun equals(other: Any?) = other is PersistentLocals && other.map == map
    override fun hashCode() = map.hashCode()
}
