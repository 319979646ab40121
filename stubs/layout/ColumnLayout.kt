// Stand-in for layout.ColumnLayout (a scrambled holder of Compose layout helpers; each member hands on to the R8-named facade).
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

object ColumnLayout {
    /**
     * Null or mistyped arguments fall back to Top and Start here; Compose's parameters are typed
     * and non-null.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): i1.q_2 = i1.q_2((arrangement as? Arrangement.Vertical) ?: Arrangement.Top, (alignment as? Alignment.Horizontal) ?: Alignment.Start)
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): i1.q_2 = i1.q_2((arrangement as? Arrangement.Vertical) ?: Arrangement.Top, (alignment as? Alignment.Horizontal) ?: Alignment.Start)
}
