// Stand-in for Compose's Text in compiled form under its R8 name in ML Kit's namespace (mlkit_vision_barcode.h1_2); colors and alignments come boxed.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import x2.m

/**
 * Only color, font size, alignment, max lines and style reach material3 Text here. Letter spacing,
 * line height, overflow, soft wrap, min lines and onTextLayout are dropped, though Compose applies
 * them.
 */
object h1_2 {
    private fun color(box: Any?): Color = when (box) {
        null -> Color.Unspecified
        is d3.w_2 -> Color(box.a.toULong())
        is Long -> Color(box.toULong())
        else -> box.javaClass.declaredFields.firstOrNull { it.type == java.lang.Long.TYPE }?.let { it.isAccessible = true; Color((it.getLong(box)).toULong()) } ?: Color.Unspecified
    }
    private fun align(box: Any?): TextAlign = when (box) {
        is l4.j_2 -> TextAlign(box.a)
        null -> TextAlign.Unspecified
        else -> box.javaClass.declaredFields.firstOrNull { it.type == Integer.TYPE }?.let { it.isAccessible = true; TextAlign(it.getInt(box)) } ?: TextAlign.Unspecified
    }

    private fun text(text: Any?, modifier: x2.p_2?, color: Any?, fontSize: Long, align: Any?, maxLines: Int, style: Any?, composer: Composer, changed: Int) =
        compiled0(composer, changed) {
            val base = (style as? TextStyle) ?: LocalTextStyle.current
            val s = base.copy(color = color(color).takeIf { it != Color.Unspecified } ?: base.color,
                fontSize = if (fontSize != 0L) TextUnit(fontSize) else base.fontSize, textAlign = align(align))
            // Zero or fewer lines means no limit in this stub, while Compose's Text rejects such a
            // maxLines.
            val lines = if (maxLines <= 0) Int.MAX_VALUE else maxLines
            if (text is AnnotatedString) Text(text, modifier.m, style = s, maxLines = lines) else Text(text.toString(), modifier.m, style = s, maxLines = lines)
        }

    @JvmStatic fun a(text: Any?, modifier: Any?, color: Any?, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        text(text, modifier as? x2.p_2, color, fontSize, align, maxLines, style, composer, changed)
    /**
     * A packed color of 0 is treated as no color in this stub, though in Compose it is
     * transparent.
     */
    @JvmStatic fun b(text: Any?, modifier: x2.p_2?, style: Any?, color: Long, fontSize: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Any?, composer: Composer, changed: Int, defaults: Int) =
        text(text, modifier, if (color != 0L) color else null, fontSize, null, maxLines, style, composer, changed)
    @JvmStatic fun c(text: Any?, modifier: x2.p_2?, color: Any?, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        text(text, modifier, color, fontSize, align, maxLines, style, composer, changed)
    @JvmStatic fun d(text: Any?, modifier: x2.p_2?, color: Any?, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        text(text, modifier, color, fontSize, align, maxLines, style, composer, changed)
    @JvmStatic fun e(text: Any?, modifier: Any?, color: Long, fontSize: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                     minLines: Int, style: Any?, composer: Composer, changed: Int) =
        text(text, modifier as? x2.p_2, if (color != 0L) color else null, fontSize, null, maxLines, style, composer, changed)
    @JvmStatic fun f(text: Any?, modifier: x2.p_2?, color: Any?, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        text(text, modifier, color, fontSize, align, maxLines, style, composer, changed)
}
