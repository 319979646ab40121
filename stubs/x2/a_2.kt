// Stand-in for x2.a_2 (obfuscated ComposedModifierKt/ZIndexModifierKt: c = materialize, d = zIndex).
package x2

import androidx.compose.runtime.Composer
import x2.m
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

object a_2 {
    @JvmStatic fun c(composer: Composer, modifier: x2.p_2): Modifier = modifier.m
    @JvmStatic fun d(modifier: x2.p_2, zIndex: Float): Modifier = modifier.m.zIndex(zIndex)
}
