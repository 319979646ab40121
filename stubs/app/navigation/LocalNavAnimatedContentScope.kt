// Stand-in for androidx.navigation.compose.LocalNavAnimatedContentScope.
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this local with no value provided throws IllegalStateException rather than giving a
 * default.
 */
val LocalNavAnimatedContentScope: ProvidableCompositionLocal<AnimatedContentScope> =
    compositionLocalOf { throw IllegalStateException("No AnimatedContentScope provided") }
