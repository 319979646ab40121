// Stand-in for androidx.compose.ui.node.h (obfuscated holder whose c0 is the ComposeUiNode companion).
package androidx.compose.ui.node

object h {
    @JvmField val c0: ComposeUiNode.Companion = ComposeUiNode.Companion
}
