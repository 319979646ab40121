// Stand-in for the compose runtime's node-callback stack (scrambled name nodes.NodeTracker): deactivated nodes are kept to be told later.
package nodes

open class NodeTracker {
    @JvmField val deactivated = ArrayList<Any?>()
    fun deactivate(node: Any?) { deactivated.add(node) }
}
