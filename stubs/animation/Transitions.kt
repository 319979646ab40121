// Stand-in for androidx.compose.animation.AnimatedContentKt in compiled form (under the name animation.Transitions: crossfade = AnimatedContent).
package animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiled0
import x2.m

object Transitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun crossfade(target: Any?, modifier: Any?, spec: Any?, alignment: Any?, label: Any?, contentKey: Any?, content: Any?, composer: Composer, changed: Int) =
        compiled0(composer, changed) {
            // The spec, alignment, label and contentKey arguments are ignored, so AnimatedContent
            // uses its defaults.
            AnimatedContent(target, (modifier as? x2.p_2).m) { (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, it, currentComposer, 0) }
        }
}
