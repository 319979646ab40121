// Stand-in for app.layout.Boxes (a scrambled holder of Compose layout helpers; each member hands on to the R8-named facade).
package app.layout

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

object Boxes {
    /** Box(modifier) without content, in compiled form */
    @JvmStatic fun Box(modifier: x2.p_2?, composer: Any?, changed: Int) = i1.k.a(modifier.m, composer as androidx.compose.runtime.Composer, changed)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): NamedMeasurePolicy = BoxPolicy
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): NamedMeasurePolicy = BoxPolicy
}
