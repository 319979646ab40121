package androidx.compose.material3

import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.navigation.compose.NavHost
import app.compose2.ForceUpdateScreen
import app.navigation.ForceUpdateCheckCoroutine
import app.otp.AppNavigationBlock
import app.update.AppUpdateInfo
import appstate.AppStateHolder
import auth.request2.UserSession
import gov.pelbeno.feature.update.ForceUpdateRoute
import gov.pelbeno.splash.SplashScreen
import kotlinx.coroutines.CoroutineScope

/**
 * One composable lambda (composer, changed) by kind. 1: the nav host, starting at the splash screen,
 * its graph built by AppNavigationBlock (the update info, the session's app state, the controller, the
 * context, the error action, the onboarding-done action); a necessary update in it opens the force-update route. 3: the force-update screen of a route (exit,
 * download, state action, the two stores).
 */
class k6_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val kind: Int,
) : xj.TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as app.dispatch.Composer
        val changed = o1 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            when (kind) {
                1 -> {
                    val navController = a as q6.w_2
                    val session = b as UserSession
                    compiled0(composer, 0) {
                        val appState = remember(session) { AppStateHolder(session) }
                        @Suppress("UNCHECKED_CAST")
                        LaunchedEffect(c, ForceUpdateCheckCoroutine(true, c, navController, null, 0) as suspend CoroutineScope.() -> Unit)
                        NavHost(navController, SplashScreen.INSTANCE) {
                            AppNavigationBlock(c as AppUpdateInfo?, appState, navController, d as Context, e as Function1<*, *>, f as Function0<*>).invoke(this)
                        }
                    }
                }
                else -> {
                    val route = a as ForceUpdateRoute
                    val handler = c as Function1<Any?, Any?>
                    ForceUpdateScreen.forceUpdateContent(Modifier, route.version, route.newFeatures, b as Function0<*>, xj.a_2 { handler(route.url) },
                        d as Function0<*>, e as Function0<*>, f as Function0<*>, composer, 0, 0)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
        return ij.Unit.INSTANCE
    }
}
