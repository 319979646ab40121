// Stand-in (thin) for Compose's stringResource under its R8 name in ML Kit's namespace (compiled form with the composer, and the Kotlin form).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

object lb_2 {
    @JvmStatic fun a(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
    @JvmStatic fun b(id: Int, formatArgs: Array<Any?>, composer: Composer): String = composer.consume(LocalContext).resources.getString(id, *formatArgs)
    @Composable @JvmStatic fun a(id: Int): String = stringResource(id)
}
