// Stand-in for androidx.compose.material3.h6_2 (obfuscated TextKt in compiled form: b = Text, a = ProvideTextStyle, field a = LocalTextStyle).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import x2.m
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object h6_2 {
    @JvmField val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @JvmStatic fun b(text: String, modifier: x2.p_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                     minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        compiled0(composer, changed) {
            val base = style ?: LocalTextStyle.current
            // Only color, fontSize, fontWeight, fontFamily and maxLines are applied. fontStyle,
            // letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, minLines
            // and onTextLayout are ignored, unlike compiled Material3 Text.
            Text(text, modifier.m, style = base.copy(
                color = if (defaults and 4 != 0 || color == 0L) base.color else Color(color.toULong()),
                fontSize = if (defaults and 8 != 0 || fontSize == 0L) base.fontSize else TextUnit(fontSize),
                fontWeight = fontWeight ?: base.fontWeight, fontFamily = fontFamily ?: base.fontFamily),
                maxLines = if (defaults and 0x2000 != 0 || maxLines == 0) Int.MAX_VALUE else maxLines)
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(style: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) = compiled0(composer, changed) {
        CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(style)) { compiledContent(content as Function2<Composer, Int, Unit>) }
    }
}

/** Calls content in its compiled form from a composable. */
@Composable
fun compiledContent(content: Function2<Composer, Int, Unit>) = content.invoke(androidx.compose.runtime.currentComposer, 0)
