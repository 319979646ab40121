// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner: the activity whose result registry launchers register with.
package activity

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object RegistryOwnerLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<BaseComponentActivity?> = compositionLocalOf { null }
}
