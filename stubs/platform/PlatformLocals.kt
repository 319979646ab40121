// Stand-in for a scrambled holder of Compose UI's composition locals (under the name platform.PlatformLocals).
package platform

import androidx.compose.ui.platform.LocalLayoutDirection

object PlatformLocals {
    @JvmField val layoutDirection = LocalLayoutDirection
    @JvmField val localLayoutDirection = LocalLayoutDirection
}
