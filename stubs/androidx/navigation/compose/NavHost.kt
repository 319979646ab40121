// Stand-in for androidx.navigation.compose.NavHost and rememberNavController: shows the composable registered for the current back-stack entry.
package androidx.navigation.compose

import activity.BackOwnerLocal
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.j_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import kotlin.reflect.KClass

@Composable
fun rememberNavController(): q6.w_2 {
    val context = LocalContext.current
    // Held with plain remember, where the library uses rememberSaveable to keep the controller's
    // state across recreation.
    return remember { q6.w_2(context) }
}

/**
 * Takes no contentAlignment or transition parameters, unlike the library's NavHost.
 */
@Composable
fun NavHost(
    navController: NavController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    route: KClass<*>? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(startDestination, route, builder) { q6.u_2(startDestination, route).apply(builder).build() }
    NavHost(navController, graph, modifier)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun NavHost(navController: NavController, graph: nav.GraphDestination, modifier: Modifier = Modifier) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val storeOwner = m6.ViewModelStoreOwners.LOCAL.current
    val backOwner = BackOwnerLocal.LOCAL.current
    remember(navController, lifecycleOwner, backOwner) {
        navController.setLifecycleOwner(lifecycleOwner)
        (storeOwner as? j_2)?.let { navController.entryFactory(it.getDefaultViewModelProviderFactory()) }
        backOwner?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
        navController.setGraph(graph)
    }
    remember(graph) { navController.setGraph(graph) }
    val stack = navController.visibleEntries.collectAsState().value
    val entry = stack.lastOrNull { it.destination !is nav.GraphDestination } ?: return
    AnimatedContent(entry, modifier, contentKey = { it.id }) { current ->
        CompositionLocalProvider(LocalLifecycleOwner provides current, m6.ViewModelStoreOwners.LOCAL provides current) {
            when (val content = current.destination.content) {
                is ComposableLambdaImpl -> content.invoke(this, current, currentComposer, 0)
                else -> (content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit).invoke(this, current)
            }
        }
    }
}
