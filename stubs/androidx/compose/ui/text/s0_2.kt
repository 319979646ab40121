// Stand-in for androidx.compose.ui.text.s0_2 (obfuscated TextStyle: the compiled constructor with a default mask, a = copy with a mask).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Ignores textAlign, textDirection and lineHeightStyle, which the library's TextStyle applies, and
 * reads the mask only for color and fontSize.
 */
class s0_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, textDirection: Int,
           lineHeight: Long, lineHeightStyle: Any?, mask: Int) : TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = fontWeight, fontFamily = fontFamily,
    letterSpacing = TextUnit(letterSpacing), lineHeight = TextUnit(lineHeight),
) {
    /** The span-style part as R8 names it: c = weight, d = style, e = synthesis, f = family. */
    class Span(@JvmField val c: FontWeight?, val d: androidx.compose.ui.text.font.FontStyle?, @JvmField val e: Synthesis?, @JvmField val f: FontFamily?)
    class Synthesis(@JvmField val value: Int)
    val a: Span get() = Span(fontWeight, fontStyle, null, fontFamily)
    companion object {
        /**
         * Ignores textAlign and x, so the style keeps its own values for them.
         */
        @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
                         lineHeight: Long, textAlign: Any?, x: Any?, mask: Int): TextStyle = style.copy(
            color = if (mask and 2 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 4 != 0) style.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 8 != 0) style.fontWeight else fontWeight,
            fontFamily = if (mask and 16 != 0) style.fontFamily else fontFamily,
            letterSpacing = if (mask and 32 != 0) style.letterSpacing else TextUnit(letterSpacing),
            lineHeight = if (mask and 64 != 0) style.lineHeight else TextUnit(lineHeight),
        )
    }
}
