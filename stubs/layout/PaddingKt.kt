// Stand-in for layout.PaddingKt (a scrambled holder of Compose layout helpers; each member hands on to the R8-named facade).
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

object PaddingKt {
    @JvmStatic fun padding(modifier: x2.p_2?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = i1.b_2.v(modifier.m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSymmetric(modifier: x2.p_2?, horizontal: Float, vertical: Float, mask: Int): Modifier = i1.b_2.t(modifier.m, horizontal, vertical, mask)
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): i1.t0_2 = i1.b_2.b(horizontal, vertical, mask)
    @JvmStatic fun spacer(composer: Any?, modifier: x2.p_2?) = i1.b_2.d(composer as androidx.compose.runtime.Composer, modifier.m)
}
