// Stand-in for the app's shimmer modifier under its R8 name in ML Kit's namespace (jc_2.c), in Kotlin and compiled form.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.shimmer
import x2.m

object jc_2 {
    @JvmStatic fun c(modifier: Modifier, visible: Boolean, shape: Any? = null): Modifier = modifier.shimmer(visible)
    @JvmStatic fun c(modifier: x2.p_2?, visible: Boolean, shape: Any?, composer: Composer, defaults: Int): Modifier = modifier.m.shimmer(visible)
}
