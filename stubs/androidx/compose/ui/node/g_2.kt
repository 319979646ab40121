// Stand-in for androidx.compose.ui.node.g_2 (obfuscated ComposeUiNode.Companion: node factory and setters).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

object g_2 {
    @JvmField val b = f_2()
    @JvmField val d = e_2<Modifier> { n, v -> n.modifier = v }
    @JvmField val e = e_2<Any?> { n, v -> n.compositionLocalMap = v }
    @JvmField val f = e_2<Any?> { n, v -> n.measurePolicy = v }
    @JvmField val g = e_2<Int> { n, v -> n.compositeKeyHash = v }
    /**
     * Empty in this stub, so nothing is checked about deactivated nodes.
     */
    @JvmField val h = d_2 { }
}
