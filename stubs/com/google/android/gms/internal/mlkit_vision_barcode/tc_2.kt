// Stand-in: androidx.activity.compose.BackHandler in compiled form under an R8 name in ML Kit's namespace (enabled defaults to true)
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0

object tc_2 {
    @JvmStatic
    fun a(enabled: Boolean, onBack: Any?, composer: Any?, changed: Int, defaults: Int) =
        compiled0(composer as Composer, changed) {
            BackHandler(if (defaults and 1 != 0) true else enabled) { (onBack as Function0<*>).invoke() }
        }
}
