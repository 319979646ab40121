/*
 * Adapts the wallet web screen into a navigation destination: it holds the screen's callbacks,
 * takes the transition scope and back-stack entry when composed, and hands both, along with a Hilt
 * view model, to the web screen.
 */
package app.home2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.navigation.LocalNavAnimatedContentScope
import app.wallet.ui.WebScreenContent as WebScreen
import io.sentry.android.core.j0

class WebScreenContent(
    val onNavigate: () -> Unit,
    val onClose: () -> Unit,
    val onSheetAction: (Any?, Any?, Any?) -> Any?,
    val onBack: () -> Unit,
    val onRetry: () -> Unit,
    val onError: () -> Unit,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        j0.d("HomeNavigation", "Entering WebScreen composable")

        // hiltViewModel scopes the model to the current ViewModelStoreOwner, which under
        // navigation is normally the back-stack entry.
        val viewModel = hiltViewModel<HomeViewModel>()

        // Expose the navigation transition scope to the web screen
        CompositionLocalProvider(LocalNavAnimatedContentScope provides animatedContentScope) {
            // Arguments are positional, so their order must match the web screen's parameter list.
            WebScreen(
                backStackEntry,
                onNavigate,
                onClose,
                onSheetAction,
                onBack,
                onRetry,
                onError,
                viewModel,
            )
        }
    }
}
