/*
 * AuthUi hosts a NavHost that starts at OnboardingGraph, with the onboarding and auth destinations
 * registered through z0_2.b. The finish action is given a counter and the nav controller. The test
 * taps the finish text, waits for the sign-in text, and checks the counter, current destination
 * and back stack.
 */
package app.navigation

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.compose.material3.t1_2
import app.compose.b0_2
import com.google.android.gms.internal.mlkit_vision_barcode.z0_2
import gov.pelbeno.R
import gov.pelbeno.feature.login.AuthGraph
import gov.pelbeno.feature.login.AuthScreen
import gov.pelbeno.feature.onboarding.OnboardingGraph
import gov.pelbeno.feature.onboarding.OnboardingScreen
import login.AuthUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The onboarding graph as the app graph registers it (b0_2 kind 9 with the finish action a1.w_2 kind 16)
// beside the sign-in graph's auth screen (t1_2 kind 15): finishing onboarding marks it done and the
// sign-in screen takes its place.
@RunWith(RobolectricTestRunner::class)
class OnboardingGraphTest {
    /**
     * Adapts a lambda to functions.Action, returning Unit after running it.
     */
    private fun action(block: () -> Unit) = object : functions.Action { override fun invoke(): Any { block(); return Unit } }

    @Test
    fun finishingOnboardingOpensSignInInItsPlace() = AuthUi().use { ui ->
        var done = 0
        // Assigned during composition and read only after the click, once the host has been shown.
        lateinit var nav: q6.w_2
        ui.show(ui.authViewModel()) {
            nav = rememberNavController()
            NavHost(nav, OnboardingGraph.INSTANCE) {
                // The finish action bumps done and gets nav so it can navigate itself.
                z0_2.b(this, OnboardingScreen.INSTANCE, OnboardingGraph::class, b0_2(9, a1.w_2(16, { done++ }, nav)))
                z0_2.b(this, AuthScreen.INSTANCE, AuthGraph::class) { graph: Any? ->
                    (graph as NavGraphBuilder).composable<AuthScreen> {
                        // The auth screen's callbacks do nothing and the route lambda returns its
                        // input unchanged.
                        t1_2(action {}, { route: Any? -> route }, action {}, action {}, 15).invoke(currentComposer, 0)
                    }
                }
            }
        }
        ui.click(ui.text(R.string.onboarding_finish))
        ui.await { ui.root.find(ui.text(R.string.next_level)) != null }
        // The finish action ran exactly once.
        assertEquals(1, done)
        assertEquals(AuthScreen::class, nav.currentDestination?.routeClass)
        // No previous entry: onboarding left the back stack, so back cannot return to it.
        assertNull(nav.previousBackStackEntry)
    }
}
