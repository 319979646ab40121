// Stand-in for layout.LayoutModifiers (a scrambled holder of Compose layout helpers; each member hands on to the R8-named facade).
package layout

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

/**
 * offset returns the modifier unchanged and ignores other, unlike Compose's Modifier.offset, which
 * shifts the content. insetPadding likewise returns the modifier with no padding added.
 */
object LayoutModifiers {
    @JvmStatic fun box(composer: Any?, modifier: x2.p_2?) = i1.k.a(modifier.m, composer as androidx.compose.runtime.Composer, 0)
    @JvmStatic fun contentPadding(modifier: x2.p_2?, padding: Any?): Modifier = if (padding is Number) i1.b_2.r(modifier.m, padding.toFloat()) else i1.b_2.q(modifier.m, (padding as? i1.r0_2) ?: PaddingValues())
    @JvmStatic fun insetPadding(modifier: x2.p_2?): Modifier = modifier.m
    @JvmStatic fun insets(left: Int, mask: Int): WindowInsets = i1.b_2.e(left, mask)
    @JvmStatic fun offset(modifier: x2.p_2?, other: Any?): Modifier = modifier.m
    @JvmStatic fun padding(modifier: x2.p_2?, horizontal: Float, vertical: Float): Modifier = i1.b_2.s(modifier.m, horizontal, vertical)
    @JvmStatic fun padding(modifier: x2.p_2?, horizontal: Float, vertical: Float, mask: Int): Modifier = i1.b_2.t(modifier.m, horizontal, vertical, mask)
    @JvmStatic fun padding(modifier: x2.p_2?, start: Float, top: Float, end: Float, bottom: Float): Modifier = i1.b_2.v(modifier.m, start, top, end, bottom, 0)
    @JvmStatic fun paddingEdges(modifier: x2.p_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = i1.b_2.v(modifier.m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(modifier: x2.p_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = i1.b_2.v(modifier.m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(modifier: x2.p_2?, horizontal: Float, vertical: Float): Modifier = i1.b_2.s(modifier.m, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: x2.p_2?, horizontal: Float, vertical: Float, mask: Int): Modifier = i1.b_2.t(modifier.m, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricWithDefaults(modifier: x2.p_2?, horizontal: Float, vertical: Float, mask: Int): Modifier = i1.b_2.t(modifier.m, horizontal, vertical, mask)
    @JvmStatic fun paddingValues(modifier: x2.p_2?, padding: Any?): Modifier = if (padding is Number) i1.b_2.r(modifier.m, padding.toFloat()) else i1.b_2.q(modifier.m, (padding as? i1.r0_2) ?: PaddingValues())
    @JvmStatic fun paddingWithDefaults(modifier: x2.p_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = i1.b_2.v(modifier.m, start, top, end, bottom, mask)
    @JvmStatic fun spacer(composer: Any?, modifier: x2.p_2?) = i1.b_2.d(composer as androidx.compose.runtime.Composer, modifier.m)
    @JvmStatic fun padding(modifier: x2.p_2?, insets: Insets): Modifier = i1.b_2.q(modifier.m, insets)
}
