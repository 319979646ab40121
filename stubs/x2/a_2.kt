// Stand-in for x2.a_2 (obfuscated ComposedModifierKt/ZIndexModifierKt: c = materialize, d = zIndex).
package x2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

object a_2 {
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = modifier
    @JvmStatic fun d(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
