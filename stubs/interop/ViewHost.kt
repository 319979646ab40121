// Stand-in for AndroidView in compiled form (scrambled name interop.ViewHost): a node holding the view factory (the host draws no views).
package interop

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.namedNode

object ViewHost {
    @JvmStatic fun show(factory: Function1<Any?, Any?>, modifier: x2.p_2, update: Function1<Any?, Any?>?, composer: Composer, changed: Int) =
        namedNode("AndroidView", factory, composer, changed)
}
