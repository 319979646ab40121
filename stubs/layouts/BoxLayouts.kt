// Stand-in for layouts.BoxLayouts (a scrambled holder of Compose layout helpers; each member hands on to the R8-named facade).
package layouts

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

object BoxLayouts {
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): NamedMeasurePolicy = BoxPolicy
    /** Box(modifier) in compiled form: an empty box. */
    @JvmStatic fun box(modifier: x2.p_2?, composer: androidx.compose.runtime.Composer, changed: Int) = androidx.compose.ui.node.compiled0(composer, changed) { androidx.compose.foundation.layout.Box(modifier.m) }
}
