// Stand-in for androidx.compose.ui.text.style: TextAlign, TextDecoration, TextOverflow, TextDirection, LineHeightStyle.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Left = TextAlign(1); val Right = TextAlign(2); val Center = TextAlign(3); val Justify = TextAlign(4)
        val Start = TextAlign(5); val End = TextAlign(6); val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

/**
 * Compares by identity, not by mask, unlike the library, so Underline + None is not equal to
 * Underline here.
 */
class TextDecoration(val mask: Int) {
    operator fun plus(o: TextDecoration) = TextDecoration(mask or o.mask)
    companion object { val None = TextDecoration(0); val Underline = TextDecoration(1); val LineThrough = TextDecoration(2) }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object { val Clip = TextOverflow(1); val Ellipsis = TextOverflow(2); val Visible = TextOverflow(3) }
}

@JvmInline
value class TextDirection(val value: Int) {
    companion object { val Ltr = TextDirection(1); val Rtl = TextDirection(2); val Content = TextDirection(3); val Unspecified = TextDirection(Int.MIN_VALUE) }
}

enum class ResolvedTextDirection { Ltr, Rtl }
