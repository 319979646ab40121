// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the activity whose back dispatcher composables register with.
package activity

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object BackOwnerLocal {
    @JvmField val LOCAL: ProvidableCompositionLocal<BaseComponentActivity?> = compositionLocalOf { null }
}
