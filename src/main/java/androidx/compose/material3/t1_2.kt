package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.otp.OtpRoute
import gov.pelbeno.feature.login.OtpScreen
import login.AuthScreen

/**
 * One composable lambda (composer, changed) serving several screens; kind picks the body and a..d
 * are the values that body captured. 7: the app body inside the theme. 9: the code screen (its route
 * read from the back-stack entry in a; home once verified, back, sign-in again on failure).
 * 15: the auth screen (home after sign-in, the route navigator, and the login and register actions).
 */
class t1_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val kind: Int,
) : xj.TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as app.dispatch.Composer
        val changed = o1 as Int
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            when (kind) {
                7 -> {}
                9 -> {
                    val route = (a as NavBackStackEntry).toRoute<OtpScreen>()
                    compiled0(composer, 0) {
                        OtpRoute(Modifier, route.phoneNumber, route.nonce, route.status, route.traceNo, { (b as Function0<*>).invoke() },
                            { (c as Function0<*>).invoke() }, { (d as Function0<*>).invoke() }, route.isEnterprise)
                    }
                }
                15 -> compiled0(composer, 0) {
                    AuthScreen(Modifier, a as functions.Action, b as login.ResultNavigator, c as functions.Action, d as functions.Action)
                }
                else -> throw IllegalArgumentException("t1_2 kind $kind")
            }
        } else {
            composer.skipToGroupEnd()
        }
        return ij.Unit.INSTANCE
    }
}
