// Stand-in for more compiled forms of Compose's Text under R8 names in ML Kit's namespace (i1_2); each hands on to h1_2.a.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composer

/**
 * Each form hands on to h1_2.a, so it draws only what that stub keeps. The second changed mask of
 * c, d and f never reaches it.
 */
object i1_2 {
    @JvmStatic fun a(text: Any?, modifier: Any?, color: Any?, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        h1_2.a(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults)
    @JvmStatic fun b(text: Any?, modifier: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int) =
        h1_2.a(text, modifier, null, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0)
    @JvmStatic fun c(text: Any?, modifier: Any?, color: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        h1_2.a(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults)
    @JvmStatic fun d(text: Any?, modifier: Any?, color: Any?, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        h1_2.a(text, modifier, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults)
    @JvmStatic fun e(text: Any?, modifier: Any?, color: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int) =
        h1_2.a(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0)
    @JvmStatic fun f(text: Any?, modifier: Any?, color: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int) =
        h1_2.a(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0)
}
