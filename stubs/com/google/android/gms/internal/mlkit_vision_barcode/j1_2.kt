// Stand-in for a compiled form of Compose's Text under an R8 name in ML Kit's namespace (j1_2.a, as i1_2.e).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composer

object j1_2 {
    @JvmStatic fun a(text: Any?, modifier: Any?, color: Any?, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, style: Any?, composer: Composer, changed: Int) =
        i1_2.e(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed)
}
