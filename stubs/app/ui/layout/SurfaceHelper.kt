// Stand-in for app.ui.layout.SurfaceHelper (a scrambled name of BoxWithConstraints in compiled form: modifier, alignment, content); the stand-in measures nothing, so the constraints are unbounded.
package app.ui.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.node.compiledInvoke1
import androidx.compose.ui.platform.LocalDensity
import x2.m

object SurfaceHelper {
    @JvmStatic fun surface(modifier: x2.p_2?, alignment: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) {
            val scope = BoxWithConstraintsScope(LocalDensity.current, app.ui.unit.Constraints.pack(0, 0xffff, 0, 0xffff))
            Box(modifier.m) { compiledInvoke1(content, scope, currentComposer, 0) }
        }
}
