// Stand-in for an R8-moved composable with no parameters in ML Kit's namespace (gg_2.b), called by a content lambda in its restart form; nothing names what it draws, so it draws nothing.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composer

object gg_2 {
    @JvmStatic fun b(changed: Int, composer: Composer) {}
}
