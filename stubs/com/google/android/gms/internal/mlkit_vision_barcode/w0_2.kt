// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under an R8 name: a = Dialog(onDismissRequest, properties, content) in compiled form.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.window.Dialog

object w0_2 {
    @JvmStatic fun a(onDismissRequest: Function0<*>, properties: r4.s_2, content: Any?, composer: Composer, changed: Int) = compiled0(composer, changed) {
        Dialog({ onDismissRequest.invoke() }, properties.properties) { (content as ComposableLambdaImpl).invoke(currentComposer, 0) }
    }
}
