// Stand-in for androidx.compose.ui.text.TextStyle and SpanStyle (style kept as data; no text layout).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

/**
 * Keeps only a subset of style attributes as data and does no layout; the library's TextStyle and
 * SpanStyle also hold shadow, font synthesis, baseline shift and more, which copy, merge and
 * toSpanStyle here never carry.
 */
data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
)

open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val textDirection: TextDirection = TextDirection.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.color != Color.Unspecified) other.color else color,
            if (other.fontSize.isSpecified) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle, other.fontFamily ?: fontFamily,
            if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
            if (other.background != Color.Unspecified) other.background else background,
            other.textDecoration ?: textDecoration,
            if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            if (other.textDirection != TextDirection.Unspecified) other.textDirection else textDirection,
            if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
        )
    }
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight, fontStyle: FontStyle? = this.fontStyle,
             fontFamily: FontFamily? = this.fontFamily, letterSpacing: TextUnit = this.letterSpacing, background: Color = this.background,
             textDecoration: TextDecoration? = this.textDecoration, textAlign: TextAlign = this.textAlign, textDirection: TextDirection = this.textDirection,
             lineHeight: TextUnit = this.lineHeight) = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign, textDirection, lineHeight)
    override fun equals(other: Any?) = other is TextStyle && listOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration, textAlign, textDirection, lineHeight) ==
        listOf(other.color, other.fontSize, other.fontWeight, other.fontStyle, other.fontFamily, other.letterSpacing, other.background, other.textDecoration, other.textAlign, other.textDirection, other.lineHeight)
    /**
     * Hashes six of the eleven fields that equals compares, fewer than the library's hashCode
     * covers, though equal styles still hash alike.
     */
    override fun hashCode() = listOf(color, fontSize, fontWeight, fontFamily, textAlign, lineHeight).hashCode()
    fun toSpanStyle() = SpanStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration)
    companion object { val Default = TextStyle() }
}
