// Stand-in for rememberLauncherForActivityResult in compiled form under an R8 name in ML Kit's namespace (sc.a).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0

object sc {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): d.p_2 {
        var launcher: d.p_2? = null
        compiled0(composer, changed) {
            launcher = rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { (onResult as (Any?) -> Any?)(it) }
        }
        return launcher!!
    }
}
