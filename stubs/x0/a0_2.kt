// Stand-in for x0.a0_2 (obfuscated CrossfadeKt in compiled form: e = Crossfade).
package x0

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.node.compiledInvoke1
import androidx.compose.runtime.currentComposer
import x2.m

object a0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(targetState: Any?, modifier: x2.p_2?, animationSpec: Any?, label: String?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) {
            // animationSpec is ignored, so the fade always uses Crossfade's default spec instead
            // of the caller's.
            Crossfade(targetState, modifier.m, label = label ?: "Crossfade", content = { state -> compiledInvoke1(content, state, currentComposer, 0) })
        }
}
