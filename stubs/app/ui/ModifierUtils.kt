// Stand-in for app.ui.ModifierUtils (a scrambled name of ComposedModifierKt: materialize a modifier for the composer).
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import x2.m

object ModifierUtils {
    @JvmStatic fun composed(composer: Any?, modifier: x2.p_2?): Modifier = modifier.m
    @JvmStatic fun materialize(composer: Any?, modifier: x2.p_2?): Modifier = modifier.m
    @JvmStatic fun withFraction(modifier: x2.p_2?, fraction: Float): Modifier = modifier.m.fillMaxWidth(fraction)
}
