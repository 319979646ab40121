package onboarding

import androidx.navigation.NavOptionsBuilder
import gov.pelbeno.feature.login.AuthGraph
import gov.pelbeno.feature.onboarding.OnboardingGraph
import gov.pelbeno.splash.SplashScreen

/**
 * Navigation options by kind. 22 (the start route chosen on the splash screen): the splash screen
 * leaves the back stack, so back from the first screen closes the app. 16 (onboarding finished): the
 * onboarding graph leaves it. 21 (signed in, home opens): the sign-in graph leaves it. Other kinds add
 * no options.
 */
class NavOptionsLambda(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            22 -> options.popUpTo(SplashScreen.INSTANCE) { inclusive = true }
            16 -> options.popUpTo(OnboardingGraph.INSTANCE) { inclusive = true }
            21 -> options.popUpTo(AuthGraph.INSTANCE) { inclusive = true }
        }
    }
}
