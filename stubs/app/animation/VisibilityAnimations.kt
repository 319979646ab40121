// Stand-in for AnimatedVisibility in compiled form (scrambled holder app.animation.VisibilityAnimations): the content while visible.
package app.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.node.compiledInvoke1
import x2.m

object VisibilityAnimations {
    /**
     * The enter, exit and label arguments are ignored, so AnimatedVisibility uses its defaults.
     */
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: x2.p_2?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) { AnimatedVisibility(visible, modifier?.m ?: Modifier) { compiledInvoke1(content, this, currentComposer, 0) } }
}
