// Stand-in for a scrambled holder of Compose UI's composition locals (under the name app.flow.suspend.CompositionLocals).
package app.flow.suspend

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection

object CompositionLocals {
    @JvmField val LocalLayoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val layoutDirection = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val density = LocalDensity
}
