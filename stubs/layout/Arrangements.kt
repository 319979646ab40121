// Stand-in for layout.Arrangements (a scrambled name of Arrangement: its arrangements by name).
package layout

import androidx.compose.foundation.layout.AnyArrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField val TOP: AnyArrangement = AnyArrangement("Top")
    @JvmField val center: AnyArrangement = AnyArrangement("Center")
    @JvmField val start: AnyArrangement = AnyArrangement("Start")
    @JvmField val top: AnyArrangement = AnyArrangement("Top")
    @JvmStatic fun spacedBy(space: Float): AnyArrangement = AnyArrangement("spacedBy($space)", Dp(space))
}
