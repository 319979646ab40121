/*
 * Decides how a WebView shows a URL, trying the cheapest path first. A URL the validator rejects
 * is blocked. A WebView already showing the URL, or an active preloaded route, counts as done.
 * When the preloaded SPA shell serves the same origin, the URL is opened by in-app navigation. A
 * cached view is reused, and anything else falls back to loadUrl. onLoadStart is called before any
 * load or navigation starts. Failures on the load paths are sent to reportError and end in
 * onBlocked.
 */
package gov.pelbeno.designsystem.components.web

import android.os.Build
import android.util.Log
import android.webkit.WebView
import io.sentry.android.core.j0
import kotlinx.coroutines.delay
import gov.pelbeno.designsystem.components.web.`WebViewOpenLogger$Mode` as OpenMode

internal suspend fun WebViewLoadUrlEffect(
    webView: WebView,
    url: String,
    spaOnly: Boolean,
    urlValidator: (String) -> Boolean,
    onLoadStart: () -> Unit,
    onLoadComplete: () -> Unit,
    onBlocked: () -> Unit,
) {
    // Validation runs before any WebView access, so a rejected URL never reaches loadUrl or the
    // shell.
    if (!urlValidator(url)) {
        j0.r("WebViewLoadUrlEffect", "Blocked untrusted entry URL")
        onBlocked(); return
    }
    try {
        val webViewUrl = webView.url
        val webViewUrlOrigin = originOf(webViewUrl.toString())
        val tileUrlOrigin = originOf(url)

        when {
            // The branch order matters here: an exact URL match wins before any shell or cache
            // check is consulted.
            webView.url == url -> {
                logModeDecision(OpenMode.ROUTE_CACHE_HIT, url, "webView_url_match"); onLoadComplete()
            }

            WebViewSpaPreloader.isPreloadedView(webView) && WebViewSpaPreloader.isPreloadedUrl(webView, url) -> {
                logModeDecision(OpenMode.ROUTE_CACHE_HIT, url, "active_route"); onLoadComplete()
            }

            // All three conditions must hold: this view is the shell, the shell's origin matches
            // the target, and the view's current origin matches the target.
            WebViewSpaPreloader.isPreloadedView(webView) &&
                    WebViewSpaPreloader.origin?.let { originOf(url) == it } == true &&
                    webViewUrlOrigin == tileUrlOrigin -> {
                // Shell already serves this origin: wait for it, then navigate inside the SPA.
                var waited = 0
                // Polls at most 50 times, 100 ms apart, so it waits about 5 seconds. delay also
                // lets cancellation of the coroutine end the wait.
                while (!WebViewSpaPreloader.shellReady && waited < 50) {
                    delay(100)
                    waited++
                }
                if (!WebViewSpaPreloader.shellReady) {
                    j0.r("WebViewLoadUrlEffect", "SPA shell not ready after waiting for url=$url")
                    try {
                        onLoadStart()
                        logModeDecision(OpenMode.LOAD_URL, url, "shell_not_ready_fallback")
                        webView.loadUrl(url)
                    } catch (e: Exception) {
                        reportError(e, "WebViewLoadUrlEffect.shellNotReadyFallback", emptyMap())
                        onBlocked()
                    }
                    return
                }

                onLoadStart()
                // A false result falls back to a full loadUrl. An exception there calls onBlocked
                // without reporting it.
                postNavigateMessage(webView, url) { navigated ->
                    if (navigated) {
                        onLoadComplete()
                    } else {
                        // Route navigation failed; fall back to a full load.
                        try {
                            webView.loadUrl(url)
                        } catch (e: Exception) {
                            onBlocked()
                        }
                    }
                }
            }

            WebViewCache.isCachedFor(webView, url) -> {
                logModeDecision(OpenMode.WEBVIEW_CACHE_HIT, url); onLoadComplete()
            }

            else -> {
                try {
                    onLoadStart()
                    logModeDecision(OpenMode.LOAD_URL, url)
                    webView.loadUrl(url)
                } catch (e: NoSuchMethodError) {
                    reportError(
                        e,
                        "WebViewLoadUrlEffect.loadUrl.NoSuchMethodError",
                        mapOf(
                            "url" to url,
                            "androidVersion" to Build.VERSION.SDK_INT.toString(),
                            "currentUrl" to (webView.url ?: "null")
                        )
                    )
                    onBlocked()
                } catch (e: Exception) {
                    reportError(
                        e,
                        "WebViewLoadUrlEffect.loadUrl",
                        mapOf("url" to url)
                    )
                    onBlocked()
                }
            }
        }
    } catch (e: Exception) {
        reportError(
            e,
            "WebViewLoadUrlEffect",
            mapOf("url" to url)
        )
    }
}

// Logs how the WebView was opened; the detail is appended only when it is not blank.
private fun logModeDecision(mode: OpenMode, url: String, detail: String? = null) {
    // Builds a single-line message, for example "mode=ROUTE_CACHE_HIT url=<url>
    // detail=active_route", logged at info level under the tag WebViewOpen.
    val message = StringBuilder("mode=")
    message.append(mode.name)
    message.append(" url=")
    message.append(url)
    if (detail != null && detail.isNotBlank()) {
        message.append(" detail=")
        message.append(detail)
    }
    Log.i("WebViewOpen", message.toString())
}
