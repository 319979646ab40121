// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: the owner view models of a composable belong to.
package m6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.z0_2

object ViewModelStoreOwners {
    @JvmField val LOCAL: ProvidableCompositionLocal<z0_2?> = compositionLocalOf { null }

    @JvmStatic fun current(composer: Composer): z0_2? = composer.consume(LOCAL)
}
