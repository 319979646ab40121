// Stand-in for androidx.compose.ui.platform.ComposeView: a View hosting one composition whose nodes form the printable tree.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.node.LayoutNode

class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) = current.insertAt(index, instance)
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAll()
}

open class ComposeView(context: Context) : FrameLayout(context) {
    val root = LayoutNode("Root")
    private var composition: Composition? = null
    var parentCompositionContext: CompositionContext? = null

    fun setContent(content: @Composable () -> Unit) {
        // Composes at once, on Recomposer.Default when no parent context is set; Compose's
        // ComposeView waits until it is attached to a window.
        val c = composition ?: Composition(UiApplier(root), parentCompositionContext ?: Recomposer.Default).also { composition = it }
        val ctx = context
        val view: View = this
        c.setContent {
            // Only these five locals are provided here; the rest fall back to their defaults.
            CompositionLocalProvider(
                LocalContext provides ctx, LocalView provides view, LocalConfiguration provides ctx.resources.configuration,
                LocalUriHandler provides AndroidUriHandler(ctx), LocalClipboardManager provides AndroidClipboardManager(ctx),
            ) { content() }
        }
        if (this !in views) views.add(this)
    }

    fun disposeComposition() { composition?.dispose(); composition = null; views.remove(this) }

    /** The printed node tree of this view. */
    fun dump(): String = root.dump()

    companion object {
        /** Every ComposeView with content, newest last: the console reads the screen from the last. */
        @JvmField val views = ArrayList<ComposeView>()
        val current: ComposeView? get() = views.lastOrNull()
    }
}
