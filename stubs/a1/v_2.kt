// Stand-in for a1.v_2 (obfuscated foundation Background/Border/Scroll/Image: f = background, g/h = border, a = BorderStroke, k/l = scroll, c = Image).
package a1

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.unit.Dp

object v_2 {
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun g(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)
    @JvmStatic fun h(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(Dp(width), brush, shape)
    @JvmStatic fun a(width: Float, color: Long): g0_2 = g0_2(width, SolidColor(Color(color.toULong())))
    @JvmStatic fun l(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
    @JvmStatic fun k(composer: Composer): ScrollState {
        var s: ScrollState? = null
        compiled0(composer, 0) { s = rememberScrollState() }
        return s!!
    }
    @JvmStatic fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
                     alpha: Float, composer: Composer, changed: Int, defaults: Int) = compiled0(composer, changed) {
        Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, if (defaults and 32 != 0) 1f else alpha)
    }
}
