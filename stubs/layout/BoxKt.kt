// Stand-in for layout.BoxKt (a scrambled holder of Compose layout helpers; each member hands on to the R8-named facade).
package layout

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxPolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.NamedMeasurePolicy
import x2.m

object BoxKt {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): NamedMeasurePolicy = BoxPolicy
    @JvmStatic fun Box(modifier: x2.p_2?, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.ui.node.compiled0(composer, changed) { androidx.compose.foundation.layout.Box(modifier.m) }
}
