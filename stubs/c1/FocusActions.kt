// Stand-in for FocusRequesterModifierNode.requestFocus under a scrambled name; the stand-in UI has no focus system, so nothing moves.
package c1

object FocusActions {
    @JvmStatic fun request(node: Any?): Boolean = node != null
}
