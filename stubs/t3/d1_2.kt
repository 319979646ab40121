// Stand-in for t3.d1_2 (obfuscated CompositionLocalsKt of ui.platform: h = LocalDensity, n = LocalLayoutDirection).
package t3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object d1_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
