// Stand-in for androidx.compose.ui.text.i0_2 (obfuscated TextStyleKt: h = resolveDefaults, kept as given).
package androidx.compose.ui.text

import androidx.compose.ui.unit.LayoutDirection

object i0_2 {
    /** TextRange(start, end), packed start high and end low. */
    @JvmStatic fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    @JvmStatic fun h(style: s0_2, direction: LayoutDirection): s0_2 = style
}
