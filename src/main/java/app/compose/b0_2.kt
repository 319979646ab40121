package app.compose

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import gov.pelbeno.feature.onboarding.OnboardingPage
import gov.pelbeno.feature.onboarding.OnboardingScreen
import onboarding.OnboardingScreen2

/** Graph contents by kind. 9: the onboarding graph, its pager whose finish button runs onFinish. */
class b0_2(@JvmField val kind: Int, @JvmField val onFinish: Any?) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(graph: Any?): Any {
        val finish = onFinish as functions.Action
        (graph as NavGraphBuilder).composable<OnboardingScreen> {
            val pages = entries.EnumEntriesFactory.create(OnboardingPage.values())
            val pagerState = rememberPagerState { pages.size }
            (OnboardingScreen2(pagerState, pages.size, pages, finish, 0) as Function2<Any?, Int, Any?>)(currentComposer, 0)
        }
        return Unit
    }
}
