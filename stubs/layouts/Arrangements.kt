// Stand-in for layouts.Arrangements (a scrambled name of Arrangement: its arrangements by name).
package layouts

import androidx.compose.foundation.layout.AnyArrangement
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField val top: AnyArrangement = AnyArrangement("Top")
}
