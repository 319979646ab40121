// Stand-in for androidx.compose.ui.node.f_2 (obfuscated node constructor lambda: makes a LayoutNode).
package androidx.compose.ui.node

class f_2 : () -> ComposeUiNode {
    override fun invoke(): ComposeUiNode = LayoutNode()
}
