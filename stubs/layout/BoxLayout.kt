// Stand-in for layout.BoxLayout (a scrambled holder of Compose layout helpers; each member hands on to the R8-named facade).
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

object BoxLayout {
    /**
     * Both policy methods ignore alignment and propagateMinConstraints and return BoxPolicy,
     * unlike Compose, whose box policy follows both.
     */
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): NamedMeasurePolicy = BoxPolicy
    @JvmStatic fun measurePolicy(alignment: Any?, propagateMinConstraints: Boolean): NamedMeasurePolicy = BoxPolicy
    @JvmStatic fun box(modifier: x2.p_2?, composer: Any?, changed: Int) = i1.k.a(modifier.m, composer as androidx.compose.runtime.Composer, changed)
}
