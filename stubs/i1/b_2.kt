// Stand-in for i1.b_2 (obfuscated PaddingKt/OffsetKt/SpacerKt/WindowInsets helpers of foundation.layout; trailing ints are default masks).
package i1

import androidx.compose.foundation.layout.PaddingValues
import x2.m
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layoutElement
import androidx.compose.ui.unit.Dp

object b_2 {
    private fun d(mask: Int, bit: Int, v: Float) = if (mask and bit != 0) Dp(0f) else Dp(v)
    @JvmStatic fun v(modifier: x2.p_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.m.padding(d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom))
    @JvmStatic fun t(modifier: x2.p_2, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.m.padding(d(mask, 1, horizontal), d(mask, 2, vertical))
    @JvmStatic fun s(modifier: x2.p_2, horizontal: Float, vertical: Float): Modifier = modifier.m.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun r(modifier: x2.p_2, all: Float): Modifier = modifier.m.padding(Dp(all))
    @JvmStatic fun q(modifier: x2.p_2, padding: i1.r0_2): Modifier = modifier.m.padding(padding.p)
    @JvmStatic fun o(modifier: x2.p_2, x: Float, y: Float, mask: Int): Modifier = modifier.m.offset(d(mask, 1, x), d(mask, 2, y))
    @JvmStatic fun z(modifier: x2.p_2, insets: WindowInsets): Modifier = modifier.m.windowInsetsPadding(insets)
    @JvmStatic fun l(modifier: x2.p_2): Modifier = modifier.m.layoutElement("i1.b_2.l")
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): t0_2 = t0_2(d(mask, 1, horizontal).value, d(mask, 2, vertical).value, d(mask, 1, horizontal).value, d(mask, 2, vertical).value)
    @JvmStatic fun e(left: Int, mask: Int): WindowInsets = WindowInsets(if (mask and 1 != 0) 0 else left, 0, 0, 0)
    @JvmStatic fun d(composer: androidx.compose.runtime.Composer, modifier: x2.p_2) = androidx.compose.ui.node.compiled0(composer, 0) { Spacer(modifier.m) }
}
