// Stand-in for app.layout.Arrangement (a scrambled name of Arrangement: its arrangements by name).
package app.layout

import androidx.compose.foundation.layout.AnyArrangement
import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmField val Center: AnyArrangement = AnyArrangement("Center")
    @JvmField val Start: AnyArrangement = AnyArrangement("Start")
    @JvmField val Top: AnyArrangement = AnyArrangement("Top")
    @JvmStatic fun spacedBy(space: Float): AnyArrangement = AnyArrangement("spacedBy($space)", Dp(space))
}
