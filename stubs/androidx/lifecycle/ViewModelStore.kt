// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner, cleared with it.
package androidx.lifecycle

class ViewModelStore {
    private val map = LinkedHashMap<String, t0_2>()

    fun put(key: String, viewModel: t0_2) { map.put(key, viewModel)?.clear() }

    operator fun get(key: String): t0_2? = map[key]

    fun keys(): Set<String> = HashSet(map.keys)

    fun clear() {
        val all = map.values.toList()
        map.clear()
        all.forEach { it.clear() }
    }
}
