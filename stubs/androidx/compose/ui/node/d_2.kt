// Stand-in for androidx.compose.ui.node.d_2 (obfuscated node update lambda: ComposeUiNode.() -> Unit).
package androidx.compose.ui.node

class d_2(private val block: (ComposeUiNode) -> Unit) : (ComposeUiNode) -> Unit {
    override fun invoke(node: ComposeUiNode) = block(node)
}
