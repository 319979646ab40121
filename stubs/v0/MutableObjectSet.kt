// Stand-in for androidx.collection.MutableScatterSet (MutableObjectSet): an insertion-ordered set.
package v0

/**
 * Iterates in insertion order through a LinkedHashSet, whereas androidx's MutableScatterSet
 * promises no iteration order.
 */
class MutableObjectSet<E> @JvmOverloads constructor(initialCapacity: Int = 6) : Iterable<E> {
    private val items = LinkedHashSet<E>(initialCapacity)
    val size: Int get() = items.size
    fun isEmpty() = items.isEmpty()
    fun isNotEmpty() = items.isNotEmpty()
    operator fun contains(element: E) = items.contains(element)
    fun add(element: E) = items.add(element)
    fun remove(element: E) = items.remove(element)
    operator fun plusAssign(element: E) { items.add(element) }
    operator fun minusAssign(element: E) { items.remove(element) }
    fun clear() = items.clear()
    override fun iterator(): MutableIterator<E> = items.iterator()
    override fun toString() = items.toString()
}
