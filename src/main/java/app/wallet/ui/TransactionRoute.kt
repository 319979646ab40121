/*
 * Builds the Transaction destination from its back-stack entry. Status and action are filled
 * independently, and the first source that has a value wins. The deep-link Intent is consulted
 * only when one of them is still null. Its presence also decides both the back target and whether
 * system back is intercepted.
 */
package app.wallet.ui

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import gov.pelbeno.feature.wallet.TransactionScreen
import navigation.LocalAnimatedContentScope

/**
 * روت صفحهٔ Transaction: وضعیت نتیجه ابتدا از آرگومان مسیر و سپس از Intent دیپ‌لینک خوانده می‌شود.
 * اگر صفحه از دیپ‌لینک باز شده باشد، برگشت به [onDeepLinkBack] می‌رود.
 */
@Composable
fun AnimatedContentScope.TransactionRoute(
    backStack: NavBackStackEntry,
    onDeepLinkBack: () -> Unit,
    onIncrease: () -> Unit,
    onTransaction: () -> Unit,
    onTransactions: () -> Unit,
    onEditBank: () -> Unit,
    onWithdraw: () -> Unit,
    onTalriVik: (String, String) -> Unit,
    onBack: () -> Unit,
    onBarcode: (String) -> Unit,
) {
    val screen = backStack.toRoute<TransactionScreen>()

    var status = screen.status
    var action = screen.actionToWeb
    if (status == null) {
        status = backStack.arguments?.getString("status")
    }
    if (action == null) {
        action = backStack.arguments?.getString("actionToWeb")
    }
    // Example: if the route gave status "success" and action is null, only link.actionToWeb is
    // taken and link.status is ignored.
    if (status == null || action == null) {
        val intent = backStack.savedStateHandle.get<Intent>("android-support-nav:controller:deepLinkIntent")
        val link = parseDeepLink(intent?.data)
        if (link != null) {
            if (status == null) status = link.status
            if (action == null) action = link.actionToWeb
        }
    }

    // True whenever the Intent is present, even if parseDeepLink returned null and no value came
    // from it.
    val isDeepLink = backStack.savedStateHandle.get<Intent>("android-support-nav:controller:deepLinkIntent") != null

    // Outside a deep link, the back target given to the content is onIncrease, not onBack.
    val back = if (isDeepLink) onDeepLinkBack else onIncrease

    // Only a deep-link entry intercepts system back; otherwise back goes to the default handling.
    BackHandler(enabled = isDeepLink) { onDeepLinkBack() }

    // Exposes this AnimatedContentScope through LocalAnimatedContentScope so the content can read
    // it without a parameter.
    CompositionLocalProvider(LocalAnimatedContentScope provides this) {
        TransactionScreenContent(
            status,
            action,
            back,
            onTransaction,
            onTransactions,
            onEditBank,
            onWithdraw,
            onTalriVik,
            onBack,
            onBarcode
        )
    }
}
