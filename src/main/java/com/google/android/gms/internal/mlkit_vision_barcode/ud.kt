package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.node.compiled0
import gov.pelbeno.feature.onboarding.OnboardingPage
import onboarding.OnboardingScreen2
import pj.EnumEntriesList

/**
 * The onboarding route's content: remembers the pager over the [OnboardingPage] entries and composes the compiled
 * screen body ([OnboardingScreen2] kind 0) with the caller's finish action (a: the onboarding route; b: nothing to do on finish).
 */
object ud {
    @JvmStatic
    fun a(modifier: x2.p_2?, onFinish: Function0<*>, composer: Composer, changed: Int) =
        compiled0(composer, changed) { OnboardingPages { onFinish.invoke() } }

    @JvmStatic
    fun b(modifier: x2.p_2?, composer: Composer, changed: Int) = compiled0(composer, changed) { OnboardingPages {} }

    @Composable
    private fun OnboardingPages(onFinish: () -> Unit) {
        val pages = remember { EnumEntriesList(OnboardingPage.values()) }
        val pagerState = rememberPagerState { pages.size }
        val finish = object : app.functions.Action { override fun invoke(): Any { onFinish(); return Unit } }
        OnboardingScreen2(pagerState, pages.size, pages, finish, 0).invoke(currentComposer, 0)
    }
}
