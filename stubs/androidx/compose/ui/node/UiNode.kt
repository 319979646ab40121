// Stand-in helper of androidx.compose.ui.node: emits one LayoutNode through the composer (what ReusableComposeNode does in Layout).
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun UiNode(name: String?, modifier: Modifier, measurePolicy: Any?, content: @Composable () -> Unit) {
    // Unlike Compose's Layout, only name, measure policy and modifier are set here; no
    // composition-local map or key hash.
    val composer = currentComposer
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(NewLayoutNode) else composer.useNode()
    set(composer, name) { n: LayoutNode, v -> n.name = v }
    set(composer, measurePolicy) { n: LayoutNode, v -> n.measurePolicy = v }
    set(composer, modifier) { n: LayoutNode, v -> n.modifier = v }
    content()
    composer.endNode()
}

private val NewLayoutNode: () -> LayoutNode = { LayoutNode() }

private fun <V> set(composer: androidx.compose.runtime.Composer, value: V, block: (LayoutNode, V) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply<V, LayoutNode>(value) { block(this, it) }
    }
}
