// Stand-in for a scrambled holder of Compose UI's composition locals (under the name platform.Locals).
package platform

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object Locals {
    @JvmField val LAYOUT_DIRECTION = LocalLayoutDirection
    @JvmField val LOCAL_DENSITY = LocalDensity
    @JvmField val VIEW_CONFIGURATION = LocalViewConfiguration
}
