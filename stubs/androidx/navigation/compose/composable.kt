// Stand-in for androidx.navigation.compose.composable<T>: registers the composable shown for a route class, with its deep links.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder

inline fun <reified T : Any> NavGraphBuilder.composable(
    deepLinks: List<NavDeepLink> = emptyList(),
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = destination(T::class, deepLinks, content)
