package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.ui.buttons.AppButton
import gov.pelbeno.R
import gov.pelbeno.feature.onboarding.OnboardingPage
import x2.m

/**
 * The onboarding pages, right to left: one pager page per [OnboardingPage] with its title and text, the
 * page indicator, and the finish button that hands on to the caller's action (a: the onboarding route;
 * b: the same pages with nothing to do on finish).
 */
object ud {
    @JvmStatic
    fun a(modifier: x2.p_2?, onFinish: Function0<*>, composer: Composer, changed: Int) =
        compiled0(composer, changed) { OnboardingPages(modifier.m) { onFinish.invoke() } }

    @JvmStatic
    fun b(modifier: x2.p_2?, composer: Composer, changed: Int) = compiled0(composer, changed) { OnboardingPages(modifier.m) {} }

    private val texts = mapOf(
        OnboardingPage.WALLET to (R.string.onboarding_wallet_title to R.string.onboarding_wallet_desc),
        OnboardingPage.FRUIT to (R.string.onboarding_fruit_title to R.string.onboarding_fruit_desc),
        OnboardingPage.TICKET to (R.string.onboarding_ticket_title to R.string.onboarding_ticket_desc),
        OnboardingPage.RECYCLING to (R.string.onboarding_recycling_title to R.string.onboarding_recycling_desc),
        OnboardingPage.PAYMENT to (R.string.onboarding_payment_title to R.string.onboarding_payment_desc),
        OnboardingPage.TRAFFIC to (R.string.onboarding_traffic_title to R.string.onboarding_traffic_desc),
    )

    @Composable
    private fun OnboardingPages(modifier: Modifier, onFinish: () -> Unit) {
        val pages = OnboardingPage.values()
        val pagerState = rememberPagerState { pages.size }
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Box(modifier = modifier.fillMaxSize()) {
                HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
                    val (title, text) = texts.getValue(pages[page % pages.size])
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 21.dp, vertical = 64.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = stringResource(title), color = LocalAppColors.current.primary)
                        Text(text = stringResource(text))
                    }
                }
                Column(modifier = Modifier.align(Alignment.BottomCenter), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = "${pagerState.currentPage % pages.size + 1}/${pages.size}", modifier = Modifier.padding(bottom = 24.dp))
                    AppButton(text = stringResource(R.string.onboarding_finish), onClick = onFinish,
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 28.dp))
                }
            }
        }
    }
}
