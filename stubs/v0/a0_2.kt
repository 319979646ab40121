// Stand-in for androidx.collection.MutableObjectList under its obfuscated name: a = backing array, b = size, a(e) = add, j(e) = remove, i = isNotEmpty.
package v0

class a0_2 @JvmOverloads constructor(initialCapacity: Int = 16) {
    @JvmField var a: Array<Any?> = arrayOfNulls(initialCapacity.coerceAtLeast(1))
    @JvmField var b = 0

    fun a(element: Any?): Boolean {
        if (b == a.size) a = a.copyOf(a.size * 2)
        a[b++] = element
        return true
    }

    fun j(element: Any?): Boolean {
        val i = (0 until b).firstOrNull { a[it] == element } ?: return false
        System.arraycopy(a, i + 1, a, i, b - i - 1)
        a[--b] = null
        return true
    }

    fun i() = b > 0
    fun h() = b == 0
    operator fun get(index: Int): Any? { if (index !in 0 until b) throw IndexOutOfBoundsException("Index $index must be in 0..${b - 1}"); return a[index] }
    fun c() { a.fill(null, 0, b); b = 0 }
}
