// Stand-in for another scrambled name of Compose UI's composition-locals holder (androidx.compose.ui.platform.CompositionLocalsKt).
package app.flow.suspend

import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object UiLocals {
    @JvmField val layoutDirection = LocalLayoutDirection
    @JvmField val LOCAL_PLATFORM_SERVICE = LocalSoftwareKeyboardController
}
