// Stand-in for androidx.navigation.compose.LocalNavAnimatedContentScope as the wallet screens name it.
package navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalAnimatedContentScope: ProvidableCompositionLocal<AnimatedContentScope> get() = app.navigation.LocalNavAnimatedContentScope
