// Stand-in for androidx.compose.ui.node.ComposeUiNode: what a composed layout node accepts from the composer.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

interface ComposeUiNode {
    var modifier: Modifier
    /**
     * Typed Any? in this stub, where Compose types these members as MeasurePolicy and
     * CompositionLocalMap.
     */
    var measurePolicy: Any?
    var compositionLocalMap: Any?
    var compositeKeyHash: Int

    companion object {
        val Constructor: () -> ComposeUiNode get() = g_2.b
        val SetModifier: ComposeUiNode.(Modifier) -> Unit get() = g_2.d
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit get() = g_2.f
        val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit get() = g_2.e
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit get() = g_2.g
        val ApplyOnDeactivatedNodeAssertion: ComposeUiNode.() -> Unit get() = g_2.h
    }
}
