// Stand-in for a scrambled holder of Compose UI's composition locals (under the name platform.CompositionLocals).
package platform

import androidx.compose.ui.platform.LocalLayoutDirection

object CompositionLocals {
    @JvmField val LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection
}
