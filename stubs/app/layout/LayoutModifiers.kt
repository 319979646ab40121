// Stand-in for app.layout.LayoutModifiers (a scrambled holder of Compose layout helpers; each member hands on to the R8-named facade).
package app.layout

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
 * Most helpers forward to a layout call on modifier.m, and Box and box always pass 0 as the
 * changed flags; scopePadding and withinConstraints ignore their second argument and return
 * modifier.m as is, and weight ignores scope and always passes 1f.
 */
object LayoutModifiers {
    @JvmStatic fun Box(composer: Any?, modifier: x2.p_2?) = i1.k.a(modifier.m, composer as androidx.compose.runtime.Composer, 0)
    @JvmStatic fun box(composer: Any?, modifier: x2.p_2?) = i1.k.a(modifier.m, composer as androidx.compose.runtime.Composer, 0)
    @JvmStatic fun padding(modifier: x2.p_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = i1.b_2.v(modifier.m, start, top, end, bottom, mask)
    @JvmStatic fun paddingAll(modifier: x2.p_2?, padding: Any?): Modifier = if (padding is Number) i1.b_2.r(modifier.m, padding.toFloat()) else i1.b_2.q(modifier.m, (padding as? i1.r0_2) ?: PaddingValues())
    @JvmStatic fun paddingAll(modifier: x2.p_2?, horizontal: Float, vertical: Float, mask: Int): Modifier = i1.b_2.t(modifier.m, horizontal, vertical, mask)
    @JvmStatic fun paddingStart(modifier: x2.p_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = i1.b_2.v(modifier.m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(modifier: x2.p_2?, horizontal: Float, vertical: Float, mask: Int): Modifier = i1.b_2.t(modifier.m, horizontal, vertical, mask)
    @JvmStatic fun scopePadding(modifier: x2.p_2?, other: Any?): Modifier = modifier.m
    @JvmStatic fun spacer(composer: Any?, modifier: x2.p_2?) = i1.b_2.d(composer as androidx.compose.runtime.Composer, modifier.m)
    @JvmStatic fun weight(modifier: x2.p_2?, scope: Any?): Modifier = i1.a1_2.a(modifier.m, 1f)
    @JvmStatic fun withinConstraints(modifier: x2.p_2?, other: Any?): Modifier = modifier.m
}
