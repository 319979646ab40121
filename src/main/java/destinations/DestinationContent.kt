package destinations

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.platform.LocalContext
import app.home2.WebScreenContent
import app.navigation.NavigationActions
import app.navigation.OpenStoreAction
import app.navigation.ProfileNavigationActions
import app.navigation.ProfileRequest
import appstate.AppStateHolder
import navactions.StateNavAction

/**
 * Destination content (scope, entry, composer, changed) by kind. 1: the web screen at the graph's root,
 * with the home graph web screen's actions built from the controller and the app state (home, back,
 * open another page, the update download, logout, profile).
 */
class DestinationContent(@JvmField val kind: Int, @JvmField val navController: Any?, @JvmField val appState: Any?) :
    xj.r_2<Any?, Any?, Any?, Any?, Any?> {
    override fun l(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val nav = navController as q6.w_2
        compiled0(composer as Composer, 0) {
            val store = OpenStoreAction(LocalContext.current, null, { it }, 1)
            WebScreenContent(ProfileNavigationActions(nav, 9), ProfileNavigationActions(nav, 8), ProfileRequest(nav, 1), store,
                StateNavAction(appState as AppStateHolder, nav, 2), NavigationActions(nav, 1))
                .invoke(scope as androidx.compose.animation.AnimatedContentScope, entry as androidx.navigation.NavBackStackEntry)
        }
        return Unit
    }
}
