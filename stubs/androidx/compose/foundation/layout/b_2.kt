// Stand-in for androidx.compose.foundation.layout.b_2 (obfuscated SizeKt: fill, size, width/height and their bounds; trailing ints are default masks).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import x2.m
import androidx.compose.ui.Modifier
import androidx.compose.ui.layoutElement
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmField val c: FillElement = FillElement.size(1f)
    @JvmField val a: FillElement = FillElement.width(1f)
    @JvmField val b: FillElement = FillElement.height(1f)
    @JvmStatic fun c(modifier: x2.p_2, fraction: Float): Modifier = modifier.m.fillMaxWidth(fraction)
    @JvmStatic fun b(modifier: x2.p_2, fraction: Float): Modifier = modifier.m.fillMaxHeight(fraction)
    @JvmStatic fun e(modifier: x2.p_2, fraction: Float): Modifier = modifier.m.fillMaxSize(fraction)
    @JvmStatic fun d(modifier: x2.p_2, height: Float): Modifier = modifier.m.height(Dp(height))
    @JvmStatic fun o(modifier: x2.p_2, width: Float): Modifier = modifier.m.width(Dp(width))
    @JvmStatic fun k(modifier: x2.p_2, size: Float): Modifier = modifier.m.size(Dp(size))
    @JvmStatic fun l(modifier: x2.p_2, width: Float, height: Float): Modifier = modifier.m.size(Dp(width), Dp(height))
    @JvmStatic fun a(modifier: x2.p_2, minWidth: Float, minHeight: Float): Modifier = modifier.m.defaultMinSize(Dp(minWidth), Dp(minHeight))
    @JvmStatic fun f(modifier: x2.p_2, min: Float, max: Float, mask: Int): Modifier =
        modifier.m.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun g(modifier: x2.p_2, min: Float, max: Float, mask: Int): Modifier =
        modifier.m.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun q(modifier: x2.p_2): Modifier = modifier.m.wrapContentHeight()
    @JvmStatic fun s(modifier: x2.p_2): Modifier = modifier.m.wrapContentSize()
    @JvmStatic fun r(modifier: x2.p_2, align: Alignment.Vertical?, mask: Int): Modifier = modifier.m.wrapContentHeight(align ?: Alignment.CenterVertically)
    @JvmStatic fun p(modifier: x2.p_2, height: Float): Modifier = modifier.m.requiredHeight(Dp(height))
}
