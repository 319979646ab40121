// Stand-in for androidx.compose.ui.viewinterop.AndroidViewKt (q4.k; b = AndroidView(factory, modifier, update)): makes the view once and places a node for it.
package q4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.platform.LocalContext
import x2.m

object k {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(factory: xj.l_2<*, *>, modifier: x2.p_2?, update: xj.l_2<*, *>?, composer: Composer, changed: Int) = compiled0(composer, changed) {
        val context = LocalContext.current
        val view = remember(factory) { (factory as xj.l_2<Any?, Any?>).invoke(context) }
        (update as xj.l_2<Any?, Any?>?)?.invoke(view)
        UiNode("AndroidView", modifier.m, null) {}
    }
}
