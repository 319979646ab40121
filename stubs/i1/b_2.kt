// Stand-in for i1.b_2 (obfuscated PaddingKt/OffsetKt/SpacerKt/WindowInsets helpers of foundation.layout; trailing ints are default masks).
package i1

import androidx.compose.foundation.layout.PaddingValues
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
    @JvmStatic fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(d(mask, 1, start), d(mask, 2, top), d(mask, 4, end), d(mask, 8, bottom))
    @JvmStatic fun t(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(d(mask, 1, horizontal), d(mask, 2, vertical))
    @JvmStatic fun s(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
    @JvmStatic fun r(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
    @JvmStatic fun q(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun o(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier = modifier.offset(d(mask, 1, x), d(mask, 2, y))
    @JvmStatic fun z(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
    @JvmStatic fun l(modifier: Modifier): Modifier = modifier.layoutElement("i1.b_2.l")
    @JvmStatic fun b(horizontal: Float, vertical: Float, mask: Int): t0_2 = t0_2(d(mask, 1, horizontal).value, d(mask, 2, vertical).value, d(mask, 1, horizontal).value, d(mask, 2, vertical).value)
    @JvmStatic fun e(left: Int, mask: Int): WindowInsets = WindowInsets(if (mask and 1 != 0) 0 else left, 0, 0, 0)
    @JvmStatic fun d(composer: androidx.compose.runtime.Composer, modifier: Modifier) = androidx.compose.ui.node.compiled1(modifier, composer, 0, spacer)
    private val spacer: @Composable (Modifier) -> Unit = { Spacer(it) }
}
