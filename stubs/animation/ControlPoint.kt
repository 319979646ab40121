// Stand-in for androidx.compose.animation.CrossfadeKt in compiled form (under the name animation.ControlPoint: animate = Crossfade).
package animation

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiled0
import x2.m

object ControlPoint {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animate(target: Any?, modifier: Any?, spec: Any?, label: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) {
            // The spec and label arguments are ignored, so Crossfade uses its defaults.
            Crossfade(target, (modifier as? x2.p_2).m) { (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(it, currentComposer, 0) }
        }
}
