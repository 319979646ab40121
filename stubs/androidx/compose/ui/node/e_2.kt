// Stand-in for androidx.compose.ui.node.e_2 (obfuscated node setter lambda: ComposeUiNode.(T) -> Unit).
package androidx.compose.ui.node

class e_2<T>(private val block: (ComposeUiNode, T) -> Unit) : (ComposeUiNode, T) -> Unit {
    override fun invoke(node: ComposeUiNode, value: T) = block(node, value)
}
