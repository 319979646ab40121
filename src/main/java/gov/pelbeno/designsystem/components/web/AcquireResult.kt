package gov.pelbeno.designsystem.components.web

import android.webkit.WebView

/**
 * Result of [WebViewCache.acquire]: the WebView, whether it was retrieved from the
 * cache ([fromCache]) rather than freshly created, and the effective cache key.
 */
internal data class AcquireResult(
    val webView: WebView,
    val fromCache: Boolean,
    val entryKey: String
)
