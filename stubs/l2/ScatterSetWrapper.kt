// Stand-in for Compose runtime's ScatterSetWrapper under a scrambled name: a Set over a scatter set whose slots are read by metadata word (byte < 0x80 = full).
package l2

class ScatterSetWrapper(items: Collection<Any?>) : AbstractSet<Any?>() {
    @JvmField val set = Slots(items.toList())
    override val size get() = set.elements.size
    override fun iterator() = set.elements.iterator()

    class Slots(items: List<Any?>) {
        @JvmField val elements: Array<Any?> = items.toTypedArray()
        /** One word per eight slots plus the closing word; unused bytes hold the empty marker 0x80. */
        @JvmField val metadata = LongArray(elements.size / 8 + 2) { w -> (0 until 8).fold(0L) { acc, b -> if (w * 8 + b < elements.size) acc else acc or (0x80L shl (8 * b)) } }
    }
}
