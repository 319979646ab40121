// Stand-in for layout.Arrangement (a scrambled name of Arrangement: its arrangements by name).
package layout

import androidx.compose.foundation.layout.AnyArrangement
import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmField val Center: AnyArrangement = AnyArrangement("Center")
    @JvmField val SpaceEvenly: AnyArrangement = AnyArrangement("SpaceEvenly")
    @JvmField val Start: AnyArrangement = AnyArrangement("Start")
    @JvmField val TOP: AnyArrangement = AnyArrangement("Top")
    @JvmField val Top: AnyArrangement = AnyArrangement("Top")
}
