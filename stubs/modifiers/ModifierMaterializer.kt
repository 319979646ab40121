// Stand-in for modifiers.ModifierMaterializer (a scrambled name of ComposedModifierKt: materialize a modifier for the composer).
package modifiers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import x2.m

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Any?, modifier: x2.p_2?): Modifier = modifier.m
}
