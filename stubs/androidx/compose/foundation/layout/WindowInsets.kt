// Stand-in for androidx.compose.foundation.layout.WindowInsets and the insets padding modifiers (the host has no system bars: all zero).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class WindowInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0) {
    companion object {
        val systemBars = WindowInsets(); val navigationBars = WindowInsets(); val statusBars = WindowInsets()
        val ime = WindowInsets(); val safeDrawing = WindowInsets(); val displayCutout = WindowInsets(); val safeContent = WindowInsets()
    }
}
fun WindowInsets(left: Dp, top: Dp = Dp(0f), right: Dp = Dp(0f), bottom: Dp = Dp(0f)) =
    WindowInsets(left.value.toInt(), top.value.toInt(), right.value.toInt(), bottom.value.toInt())
fun WindowInsets.asPaddingValues(): PaddingValues = PaddingValues(Dp(left.toFloat()), Dp(top.toFloat()), Dp(right.toFloat()), Dp(bottom.toFloat()))
/**
 * Gives back the insets unchanged, whereas Compose keeps only the named sides and zeroes the rest.
 */
fun WindowInsets.only(sides: Int): WindowInsets = this
fun WindowInsets.add(insets: WindowInsets) = WindowInsets(left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom)
object WindowInsetsSides { const val Top = 0x10; const val Bottom = 0x20; const val Horizontal = 0x0f; const val Vertical = 0x30; const val Start = 0x09; const val End = 0x06 }

/**
 * These padding modifiers add nothing here, while Compose pads by the matching system insets.
 */
fun Modifier.imePadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.safeDrawingPadding(): Modifier = this
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
fun Modifier.consumeWindowInsets(insets: WindowInsets): Modifier = this
fun Modifier.consumeWindowInsets(paddingValues: PaddingValues): Modifier = this
