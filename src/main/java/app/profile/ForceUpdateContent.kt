/*
 * Renders one navigation destination by branching on kind. Each branch casts the stored callbacks,
 * scope, back-stack entry and composer to its own concrete types. It then passes two things to
 * j2.s_2.a: the spec that SharedDefaults.compactSpec derives from the scope, and a composable
 * lambda wrapped by r2.h.c. The callbacks must match the kind, which is why NavGraphSetup builds
 * this with kind 0, a ServicesNavigation and four NavigationActions for the settings screen.
 */
package app.profile

import androidx.compose.material3.k6_2
import app.navigation.NavigationActions
import app.navigation.OpenStoreAction
import app.navigation.ProfileNavigationActions
import app.navigation.ServicesNavigation
import app.snackbar.SharedDefaults
import app.update.UpdateHandler
import app.health.HashUtils
import gov.pelbeno.feature.update.ForceUpdateRoute

/**
 * Destination content: [kind] 0 renders the settings screen, any other value the force-update screen
 * built from the route read out of the back stack entry.
 */
class ForceUpdateContent(
    val navigator: ij.d_2<*>,
    val handler: ij.d_2<*>,
    val primaryCallback: xj.a_2<*>,
    val secondaryCallback: xj.a_2<*>,
    val tertiaryCallback: xj.a_2<*>,
    val kind: Int,
) : xj.r_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Receives the scope, back-stack entry, composer and change flags untyped. A value built for
     * the other branch's types fails its cast with a ClassCastException before anything is
     * composed.
     */
    override fun l(scopeArg: Any?, entryArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val navigator = this.navigator as ServicesNavigation
                val handler = this.handler as NavigationActions
                val primary = primaryCallback as NavigationActions
                val secondary = secondaryCallback as NavigationActions
                val tertiary = tertiaryCallback as NavigationActions
                val scope = scopeArg as x0.n_2
                val entry = entryArg as q6.h
                val composer = composerArg as j2.r_2
                // Only the kind 0 branch reads changedArg. It casts the flags to Int and passes
                // them, with scope and entry, to HashUtils.checkNotNulls before composing.
                HashUtils.checkNotNulls(changedArg as Int, scope, entry)
                j2.s_2.a(
                    SharedDefaults.compactSpec.a(scope),
                    r2.h.c(321203756, ProfileContentLambda(navigator, handler, primary, secondary, tertiary, 0), composer),
                    composer,
                    56,
                )
            }
            else -> {
                val navigator = this.navigator as ProfileNavigationActions
                val handler = this.handler as UpdateHandler
                val primary = primaryCallback as a1.w_2
                val secondary = secondaryCallback as OpenStoreAction
                val tertiary = tertiaryCallback as OpenStoreAction
                val scope = scopeArg as x0.n_2
                val entry = entryArg as q6.h
                val composer = composerArg as j2.r_2
                // The route is decoded from the entry using the KClass of ForceUpdateRoute. It is
                // passed first to k6_2, followed by the five callbacks and the selector 3.
                val route = zj.a_2.d(entry, kotlin.jvm.internal.x_2.a(ForceUpdateRoute::class.java)) as ForceUpdateRoute
                j2.s_2.a(
                    SharedDefaults.compactSpec.a(scope),
                    r2.h.c(160387983, k6_2(route, navigator, handler, primary, secondary, tertiary, 3), composer),
                    composer,
                    56,
                )
            }
        }
        return ij.y_2.a
    }
}
