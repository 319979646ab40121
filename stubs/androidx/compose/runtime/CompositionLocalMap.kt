// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition locals in effect at a point.
package androidx.compose.runtime

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = PersistentLocals(emptyMap())
    }
}

/** The composition locals in effect; it also carries the scrambled names the code gives this map. */
class PersistentLocals internal constructor(internal val map: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap,
    r2.g_2, composition.Composition, app.runtime.Composition, runtime.Composition, app.composition.Composition, app.state.Composition,
    state.Composition, app.compose.runtime.Composition, app.ui.runtime.Composition, composition.LocalMap, composition.LocalValueMap,
    composition.CompositionLocalMap, internal.CompositionLocalMap, app.runtime.LocalValues, runtime.LocalMap, locals.Composition, locals.LocalValues, lambdas.CompositionLocalScope {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (map.containsKey(key)) map[key] as T else key.defaultValue

    internal fun plus(values: Array<out ProvidedValue<*>>): PersistentLocals {
        val m = HashMap(map)
        for (v in values) if (v.canOverride || !m.containsKey(v.compositionLocal)) m[v.compositionLocal] = v.value
        return PersistentLocals(m)
    }

    override fun equals(other: Any?) = other is PersistentLocals && other.map == map
    override fun hashCode() = map.hashCode()
}
