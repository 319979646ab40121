// Stand-in for app.layout.Arrangements (a scrambled name of Arrangement: its arrangements by name).
package app.layout

import androidx.compose.foundation.layout.AnyArrangement
import androidx.compose.ui.unit.Dp

/**
 * Each field is its own instance, whereas Compose's Arrangement.Start is one shared object.
 */
object Arrangements {
    @JvmField val CENTER: AnyArrangement = AnyArrangement("Center")
    @JvmField val DEFAULT: AnyArrangement = AnyArrangement("Top")
    @JvmField val SPACE_BETWEEN: AnyArrangement = AnyArrangement("SpaceBetween")
    @JvmField val START: AnyArrangement = AnyArrangement("Start")
    @JvmField val Start: AnyArrangement = AnyArrangement("Start")
    @JvmField val TOP: AnyArrangement = AnyArrangement("Top")
    @JvmField val center: AnyArrangement = AnyArrangement("Center")
    @JvmField val rowArrangement: AnyArrangement = AnyArrangement("Start")
    @JvmField val spaceBetween: AnyArrangement = AnyArrangement("SpaceBetween")
    @JvmField val start: AnyArrangement = AnyArrangement("Start")
    @JvmField val top: AnyArrangement = AnyArrangement("Top")
    @JvmStatic fun spacedBy(space: Float): AnyArrangement = AnyArrangement("spacedBy($space)", Dp(space))
}
