// Stand-in for a1.v_2 (obfuscated foundation Background/Border/Scroll/Image: f = background, g/h = border, a = BorderStroke, k/l = scroll, c = Image).
package a1

import androidx.compose.foundation.Image
import x2.m
import d3.s
import d3.sOrNull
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
    @JvmStatic fun f(modifier: x2.p_2, color: Long, shape: d3.k0_2): Modifier = modifier.m.background(Color(color.toULong()), shape.s)
    @JvmStatic fun g(modifier: x2.p_2, width: Float, color: Long, shape: d3.k0_2): Modifier = modifier.m.border(Dp(width), Color(color.toULong()), shape.s)
    @JvmStatic fun h(modifier: x2.p_2, width: Float, brush: Brush, shape: d3.k0_2): Modifier = modifier.m.border(Dp(width), brush, shape.s)
    @JvmStatic fun a(width: Float, color: Long): g0_2 = g0_2(width, SolidColor(Color(color.toULong())))
    @JvmStatic fun l(modifier: x2.p_2, state: ScrollState, enabled: Boolean): Modifier = modifier.m.verticalScroll(state, enabled)
    @JvmStatic fun k(composer: Composer): ScrollState {
        var s: ScrollState? = null
        compiled0(composer, 0) { s = rememberScrollState() }
        return s!!
    }
    @JvmStatic fun c(painter: Painter, contentDescription: String?, modifier: x2.p_2?, alignment: Alignment?, contentScale: ContentScale?,
                     alpha: Float, composer: Composer, changed: Int, defaults: Int) = compiled0(composer, changed) {
        // No colour filter is passed, so the image is never tinted; when bit 32 of `defaults` is
        // set, `alpha` is replaced by 1f, which is also Image's default.
        Image(painter, contentDescription, modifier.m, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, if (defaults and 32 != 0) 1f else alpha)
    }
}
