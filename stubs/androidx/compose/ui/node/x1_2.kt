// Stand-in: androidx.compose.ui.node.DepthSortedSet (R8 name x1_2)
package androidx.compose.ui.node

class x1_2(@JvmField val extraAssertions: Any?) {
    /**
     * Ordered by identity hash, not depth, here.
     */
    private val set = java.util.TreeSet<LayoutNode>(compareBy { System.identityHashCode(it) })
    fun add(node: LayoutNode) { set.add(node) }
    fun remove(node: LayoutNode): Boolean = set.remove(node)
    override fun toString() = set.toString()
}
