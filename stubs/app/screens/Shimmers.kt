// Stand-in for app.screens.Shimmers (the compiled-form name of the app's ShimmerList composable): hands on to ShimmerList.
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0

object Shimmers { @JvmStatic fun shimmerList(changed: Int, composer: Composer) = compiled0(composer, changed) { ShimmerList() } }
