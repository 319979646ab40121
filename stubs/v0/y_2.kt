// Stand-in for v0.y_2 (obfuscated MutableObjectFloatMap: b = index of a key or -1, c = the values by index, d = set).
package v0

class y_2<K> {
    private val keys = ArrayList<K>()
    @JvmField var c = FloatArray(0)
    fun b(key: K): Int = keys.indexOf(key)
    fun d(key: K, value: Float) {
        val i = b(key)
        if (i >= 0) c[i] = value else { keys.add(key); c = c.copyOf(keys.size); c[keys.size - 1] = value }
    }
}
