// Stand-in for androidx.compose.foundation.layout.b_2 (obfuscated SizeKt: fill, size, width/height and their bounds; trailing ints are default masks).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layoutElement
import androidx.compose.ui.unit.Dp

object b_2 {
    @JvmField val c: FillElement = FillElement.size(1f)
    @JvmField val a: FillElement = FillElement.width(1f)
    @JvmField val b: FillElement = FillElement.height(1f)
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))
    @JvmStatic fun q(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun s(modifier: Modifier): Modifier = modifier.wrapContentSize()
    @JvmStatic fun r(modifier: Modifier, align: Alignment.Vertical?, mask: Int): Modifier = modifier.wrapContentHeight(align ?: Alignment.CenterVertically)
    @JvmStatic fun p(modifier: Modifier, height: Float): Modifier = modifier.requiredHeight(Dp(height))
}
