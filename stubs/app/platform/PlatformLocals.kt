// Stand-in for a scrambled holder of Compose UI's composition locals (under the name app.platform.PlatformLocals).
package app.platform

import androidx.compose.ui.platform.LocalLayoutDirection

object PlatformLocals {
    @JvmField val LAYOUT_DIRECTION = LocalLayoutDirection
}
