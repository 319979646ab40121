// Stand-in for app.compose.ScrollLayoutUtils (a scrambled holder of Compose layout helpers; each member hands on to the R8-named facade).
package app.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxPolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.NamedMeasurePolicy
import x2.m

object ScrollLayoutUtils {
    @JvmStatic fun a(width: Float, color: Long): a1.g0_2 = a1.v_2.a(width, color)
    @JvmStatic fun strokeOf(width: Float, color: Long): PaddingPair = PaddingPair(width, color)
    @JvmStatic fun background(modifier: x2.p_2?, color: Long, shape: d3.k0_2?): Modifier = a1.v_2.f(modifier.m, color, shape ?: d3.c0_2.b)
    @JvmStatic fun border(modifier: x2.p_2?, width: Any?, color: Any?, shape: d3.k0_2?): Modifier = a1.v_2.g(modifier.m, (width as Number).toFloat(), if (color is d3.w_2) color.a else (color as Number).toLong(), shape ?: d3.c0_2.b)
    @JvmStatic fun drawImage(painter: Painter, contentDescription: String?, modifier: x2.p_2?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, composer: Any?, changed: Int, defaults: Int) = a1.v_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, composer as androidx.compose.runtime.Composer, changed, defaults)
    @JvmStatic fun icon(painter: Painter, contentDescription: String?, modifier: x2.p_2?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, composer: Any?, changed: Int, defaults: Int) = a1.v_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, composer as androidx.compose.runtime.Composer, changed, defaults)
    @JvmStatic fun image(painter: Painter, contentDescription: String?, modifier: x2.p_2?, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, composer: Any?, changed: Int, defaults: Int) = a1.v_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, composer as androidx.compose.runtime.Composer, changed, defaults)
    /**
     * In this stub x, y and the shape are ignored and the modifier comes back unchanged, whereas
     * Compose's Modifier.offset moves the content by x and y.
     */
    @JvmStatic fun offset(modifier: x2.p_2?, x: Float, y: Float, shape: Any?): Modifier = modifier.m
    @JvmStatic fun padded(modifier: x2.p_2?, color: Long, padding: Float): Modifier = i1.b_2.r(a1.v_2.f(modifier.m, color, d3.c0_2.b), padding)
    @JvmStatic fun padding(modifier: x2.p_2?, padding: Any?): Modifier = if (padding is Number) i1.b_2.r(modifier.m, padding.toFloat()) else i1.b_2.q(modifier.m, (padding as? i1.r0_2) ?: PaddingValues())
    @JvmStatic fun paddingValues(modifier: x2.p_2?, padding: Any?): Modifier = if (padding is Number) i1.b_2.r(modifier.m, padding.toFloat()) else i1.b_2.q(modifier.m, (padding as? i1.r0_2) ?: PaddingValues())
    @JvmStatic fun rememberScrollState(composer: Any?): ScrollState = a1.v_2.k(composer as androidx.compose.runtime.Composer)
    @JvmStatic fun verticalScroll(modifier: x2.p_2?, state: ScrollState, enabled: Boolean): Modifier = a1.v_2.l(modifier.m, state, enabled)
    @JvmStatic fun padded(modifier: x2.p_2?, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier = a1.v_2.f(modifier.m, color, shape as d3.k0_2)
    /** A card's shadow of the given elevation and colour, as the offset its layer is drawn at (below by the elevation). */
    @JvmStatic fun paddingValues(elevation: Int, color: Long): app.compose.Insets = object : app.compose.Insets { override val y = elevation.toFloat() }
}
