@file:JvmName("WebViewUtilsKt")

package gov.pelbeno.designsystem.components.web

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Loads [url] into [webView] through [WebViewLoadUrlEffect] whenever either changes. The view
 * itself is placed by the screen content.
 */
@Composable
fun WebViewContainer(
    url: String,
    webView: WebView,
    useGlobalSpa: Boolean,
    urlValidator: (String) -> Any?,
    onLoadStarted: () -> Any?,
    onLoadFinished: () -> Any?,
    onLoadFailed: () -> Any?,
) {
    LaunchedEffect(url, webView) {
        WebViewLoadUrlEffect(webView, url, useGlobalSpa, { urlValidator(it) as Boolean }, { onLoadStarted() }, { onLoadFinished() }, { onLoadFailed() })
    }
}

/**
 * While [loading], watches [webView] until its page is stable and then hides the loading state.
 */
@Composable
fun LoadingOverlay(webView: WebView?, loading: Boolean, onHide: () -> Any?) {
    LaunchedEffect(webView, loading) {
        WebViewStabilityWatcher(webView, loading) { onHide() }
    }
}
