// Stand-in for compiled Compose helpers (scrambled holder app.compose.ModifierExtensions): scroll, background and border modifiers, and a
// composable taking a modifier and a change callback, rerun from its restart block.
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.namedNode
import androidx.compose.ui.unit.dp
import x2.m

object ModifierExtensions {
    @JvmStatic fun callbackContent(changed: Int, composer: Composer, modifier: x2.p_2, onChange: Function1<Any?, Any?>) = namedNode("callbackContent", onChange, composer, changed)
    @JvmStatic fun scrollable(modifier: x2.p_2, state: ScrollPosition, enabled: Boolean): Modifier = modifier.m.verticalScroll(state, enabled)
    @JvmStatic fun background(modifier: x2.p_2, color: Long, shape: Shape): Modifier = modifier.m.background(Color(color.toULong()), shape)
    @JvmStatic fun border(modifier: x2.p_2, width: Float, color: Long, shape: Shape): Modifier = modifier.m.border(width.dp, Color(color.toULong()), shape)
}
