package gov.pelbeno.designsystem.components.web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The web screen as Kotlin screens call it: hands each callback to [PelbenoWebViewKt.WebViewScreen]
 * in the order the bridge uses them (home, back, retry, wallet, upgrade, logout, profile, health sync).
 */
@Composable
fun PelbenoWebView(
    modifier: Modifier,
    url: String,
    showContinueButton: Boolean,
    useGlobalSpa: Boolean,
    onHome: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onWallet: (Any?, Any?, Any?) -> Any?,
    onUpgrade: () -> Unit,
    onLogout: () -> Unit,
    onProfile: () -> Unit,
    onSyncHealth: (String, Function2<*, *, *>) -> Unit,
) {
    PelbenoWebViewKt.WebViewScreen(
        modifier, url, showContinueButton, useGlobalSpa,
        xj.a_2<Any?> { onHome() }, xj.a_2<Any?> { onBack() }, xj.a_2<Any?> { onRetry() },
        xj.q_2<Any?, Any?, Any?, Any?> { a, b, c -> onWallet(a, b, c) },
        xj.a_2<Any?> { onUpgrade() }, xj.a_2<Any?> { onLogout() }, xj.a_2<Any?> { onProfile() },
        object : xj.p_2<Any?, Any?, Any?> {
            override fun invoke(trackingId: Any?, callback: Any?): Any? = onSyncHealth(trackingId as String, callback as Function2<*, *, *>)
        },
        currentComposer as j2.r_2, 0,
    )
}
