// Stand-in for androidx.compose.ui.window.DialogProperties under an R8 name (compiled constructor: secure policy, platform default width, decor fits system windows, defaults mask).
package r4

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

class s_2(securePolicy: Any?, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean, defaults: Int) {
    @JvmField val properties = DialogProperties(securePolicy = securePolicy as? SecureFlagPolicy ?: SecureFlagPolicy.Inherit,
        usePlatformDefaultWidth = usePlatformDefaultWidth, decorFitsSystemWindows = decorFitsSystemWindows)
}
