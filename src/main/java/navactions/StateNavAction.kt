package navactions

import app.navigation.StartupRouteAction
import appstate.AppStateHolder

/**
 * Navigation from app state. Kind 1 (the splash screen): the first screen, from the stored session
 * (StartupRouteAction case 1). Kind 2 (the web screen's logout): the session is torn down
 * (StartupRouteAction case 0).
 */
class StateNavAction(
    @JvmField val appState: AppStateHolder,
    @JvmField val navController: q6.w_2,
    @JvmField val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        1 -> StartupRouteAction(appState.session, navController, 1).invoke()
        2 -> StartupRouteAction(appState.session, navController, 0).invoke()
        else -> throw IllegalArgumentException("StateNavAction kind $kind")
    }
}
