// Stand-in for androidx.compose.foundation.OverscrollConfiguration and LocalOverscrollConfiguration (kept as data: nothing is drawn).
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

class OverscrollConfiguration(val glowColor: Color = Color(0xFF666666))

val LocalOverscrollConfiguration: ProvidableCompositionLocal<OverscrollConfiguration?> = compositionLocalOf { OverscrollConfiguration() }
