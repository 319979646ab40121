// Stand-in for a composable under an R8 name taking an image description and content: places a named node holding the content.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layoutElement
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.compiled0

object y0_2 {
    @JvmStatic fun b(image: app.ui.icons.ImageSpec?, content: app.ui.runtime.ComposableLambda, composer: Composer, changed: Int) =
        compiled0(composer, changed) { UiNode(null, Modifier.layoutElement("y0_2.b", image), null) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}
