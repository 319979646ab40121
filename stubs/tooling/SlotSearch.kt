// Stand-in: Compose tooling's slot search over a composition (scrambled name; no slot table here)
package tooling

interface SlotSearch {
    val composition: Composition

    interface Composition {
        val slotTable: Table
        fun ancestorPath(): List<Any?>
    }

    interface Table {
        val groupsSize: Int
        fun openReader(): Reader
    }

    interface Reader {
        val groups: IntArray
        val groupsSize: Int
        val slotsSize: Int
        fun isNode(group: Int): Boolean
        fun node(group: Int): Any?
        fun slot(group: Int, index: Int): Any?
        fun close()
    }
}
