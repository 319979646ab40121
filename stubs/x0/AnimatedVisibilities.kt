// Stand-in for AnimatedVisibilityKt in compiled form under a scrambled name (visible, modifier, enter, exit, label, content; trailing ints = changed and default mask).
package x0

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiled0
import x2.m

object AnimatedVisibilities {
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: x2.p_2?, enter: EnterTransition, exit: ExitTransition, label: String?,
                                      content: Function3<AnimatedVisibilityScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) { AnimatedVisibility(visible, modifier.m, enter, exit) { content.invoke(this, currentComposer, 0) } }
}
