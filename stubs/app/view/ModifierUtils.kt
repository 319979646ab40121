// Stand-in for app.view.ModifierUtils (a scrambled name of ComposedModifierKt: materialize a modifier for the composer).
package app.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import x2.m

object ModifierUtils {
    @JvmStatic fun materialize(composer: Any?, modifier: x2.p_2?): Modifier = modifier.m
}
