/*
 * Drives a WebView's page lifecycle and navigation. Page start and finish toggle the loading and
 * progress indicators, keep the shared WebViewSpaPreloader state in step for its spaView, and
 * inject hook scripts only into documents that isTrustedDocument accepts. Navigations go through
 * isSafeUrl for http and https, while geo, tel, sms, mailto and intent links go to external
 * activities. Main-frame network and HTTP errors share one handler that resets the SPA state and
 * loads about:blank, and every callback reports its own exceptions through reportError.
 */
package gov.pelbeno.designsystem.components.web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.PermissionRequest
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.ui.callbacks.StateUpdateLambda
import app.profile.StateReader

/**
 * The StateReader and BridgeConfigInjector parameters are invoked like functions and their results
 * cast to Boolean, so a non-Boolean result throws ClassCastException, which the enclosing catch
 * blocks report.
 */
internal class WebViewNavigationClient(
    private val packageContext: Context,
    private val activityContext: Context,
    private val downloadHookScript: String,
    private val loadingIndicator: StateUpdateLambda,
    private val progressIndicator: StateUpdateLambda,
    private val pendingPermissionRequest: StateReader,
    private val clearPermissionRequest: StateUpdateLambda,
    private val shouldClearHistory: StateReader,
    private val clearHistoryAction: StateReader,
    private val injectHooksAction: BridgeConfigInjector,
    private val isTrustedDocument: BridgeConfigInjector,
    private val isSafeUrl: BridgeConfigInjector,
    private val pageStartedCallback: StateValueSetter,
    private val pageFinishedCallback: StateValueSetter,
) : WebViewClient() {
    /**
     * Turns the loading indicator off once a real URL is reached; it leaves the indicator alone
     * for a null view or URL, a blank URL, about:blank, any URL containing /auth/callback in any
     * case, and the SPA view once its shell is ready.
     */
    private fun updateLoadingState(view: WebView?, url: String?) {
        val currentUrl = url
        if (view != null && currentUrl != null && !currentUrl.isBlank() && currentUrl != "about:blank" && !currentUrl.contains("/auth/callback", true) && (view !== WebViewSpaPreloader.spaView || !WebViewSpaPreloader.shellReady)) {
            loadingIndicator(false)
        }
    }

    /**
     * Applies the same filters whenever the visited history updates, so in-page navigations can
     * also clear the loading indicator.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        updateLoadingState(view, url)
    }

    /**
     * pageFinishedCallback runs before the try block, so it receives every finished URL, including
     * about:blank and untrusted documents.
     */
    override fun onPageFinished(view: WebView, url: String) {
        pageFinishedCallback(url)
        val blankUrl = url.isBlank()
        try {
            val currentView = view
            // When the SPA view finishes a real page, the shell is marked ready and no longer
            // warming, and from then on the loading indicator is not shown for that view.
            if (currentView === WebViewSpaPreloader.spaView && !url.isBlank() && url != "about:blank") {
                WebViewSpaPreloader.spaWarm = false
                WebViewSpaPreloader.shellReady = true
                WebViewSpaPreloader.currentRoute = normalizeUrl(url)
            }
            if (currentView === WebViewSpaPreloader.spaView && !url.isBlank() && url != "about:blank") {
                WebViewSpaPreloader.currentRoute = normalizeUrl(url)
            }
            // about:blank is the page handleMainFrameError loads after a failure, so here it only
            // clears the loading indicator and skips history clearing and script injection.
            if (url == "about:blank") {
                loadingIndicator(false)
                return
            }
            updateLoadingState(view, url)
            // Clearing runs after the new page has finished, so clearHistory keeps that page as
            // the current entry and drops the entries behind it.
            if (shouldClearHistory() as Boolean) {
                view.clearHistory()
                clearHistoryAction.invoke()
            }
            // A failure in the download script has its own catch and tag, so it does not undo
            // injectHooksAction or reach the outer handler.
            if (isTrustedDocument(url) as Boolean) {
                injectHooksAction(view)
                try {
                    injectBridgeScript(view, downloadHookScript)
                } catch (e3: Exception) {
                    reportError(e3, "WebViewClient.onPageFinished.injectDownloadHooks", mapOf("url" to url))
                }
            } else {
                io.sentry.android.core.j0.r("AppWebView", "Skipped bridge scripts for untrusted document")
            }
        } catch (e: Exception) {
            reportError(e, "WebViewClient.onPageFinished", mapOf("url" to url))
        }
    }

    /**
     * The same trusted-document injection runs here and again in onPageFinished, so a trusted page
     * receives both scripts twice per load.
     */
    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        pageStartedCallback(url)
        try {
            val currentView = view
            if (currentView === WebViewSpaPreloader.spaView && url != null && !url.isBlank() && url != "about:blank") {
                WebViewSpaPreloader.currentRoute = normalizeUrl(url)
            }
            // handleMainFrameError sets this indicator to true and then loads about:blank, so the
            // flag survives that blank page's start and is reset by the next real navigation.
            if (url != "about:blank") {
                progressIndicator(false)
            }
            // A ready SPA shell navigates in place, so no loading indicator is shown for it
            if (currentView == null || currentView !== WebViewSpaPreloader.spaView || !WebViewSpaPreloader.shellReady) {
                loadingIndicator(true)
            }
            // A permission request still pending when a page starts is always cleared; one that
            // includes VIDEO_CAPTURE is denied first, while others are dropped without an answer.
            val permissionRequest = pendingPermissionRequest.invoke() as PermissionRequest?
            if (permissionRequest != null) {
                // If reading resources throws, the request is treated as not asking for the
                // camera.
                val requestsCamera = try {
                    permissionRequest.resources.contains("android.webkit.resource.VIDEO_CAPTURE")
                } catch (e3: Exception) {
                    false
                }
                if (requestsCamera) {
                    try {
                        permissionRequest.deny()
                    } catch (e3: Exception) {
                        e3.message
                    }
                }
                clearPermissionRequest.invoke(null)
            }
            if (view != null) {
                if (isTrustedDocument(url) as Boolean) {
                    injectHooksAction(view)
                    try {
                        injectBridgeScript(view, downloadHookScript)
                    } catch (e3: Exception) {
                        reportError(e3, "WebViewClient.onPageStarted.injectDownloadHooks", emptyMap())
                    }
                } else {
                    io.sentry.android.core.j0.r("AppWebView", "Skipped bridge scripts for untrusted document")
                }
            } else {
                io.sentry.android.core.j0.r("AppWebView", "View is null, cannot inject download hooks")
            }
        } catch (e: Exception) {
            reportError(e, "WebViewClient.onPageStarted", mapOf("url" to (url ?: "unknown")))
        }
    }

    /**
     * Subresource failures such as a missing image are ignored; only main-frame errors replace the
     * page.
     */
    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (!request.isForMainFrame) {
            return
        }
        val url = request.url
        handleMainFrameError(view, url?.toString(), error.errorCode, error.description?.toString())
    }

    /**
     * Only main-frame responses with status 400 or above count: a 404 is handled, while a 200 or
     * 302 passes through; the reason phrase is passed as the description.
     */
    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse?) {
        if (request.isForMainFrame && response != null) {
            val statusCode = response.statusCode
            if (statusCode >= 400) {
                val url = request.url
                handleMainFrameError(view, url?.toString(), statusCode, response.reasonPhrase)
            }
        }
    }

    /**
     * Returning true stops the WebView loading the URL. Unsafe main-frame http(s) is blocked,
     * special schemes are sent out, and everything else returns false so the WebView loads it.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        try {
            if (request == null) return false
            val url = request.url ?: return false
            val scheme = url.scheme ?: ""
            val stringUrl = url.toString()
            if (request.isForMainFrame && setOf("http", "https").contains(scheme) && !(isSafeUrl(stringUrl) as Boolean)) {
                io.sentry.android.core.j0.r("AppWebView", "Blocked unsafe WebView navigation")
                return true
            }
            if (scheme == "geo") {
                handleGeoUri(url, stringUrl)
                return true
            }
            // These open only if some activity resolves the intent; with none, false leaves the
            // URL to the WebView.
            if (setOf("tel", "sms", "mailto").contains(scheme)) {
                return try {
                    val intent = Intent("android.intent.action.VIEW", url)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val context = activityContext
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                        return true
                    }
                    return false
                } catch (e2: Exception) {
                    reportError(e2, "WebViewClient.shouldOverrideUrlLoading.specialScheme", mapOf("url" to stringUrl, "scheme" to scheme))
                    false
                }
            }
            // The parsed intent is limited to BROWSABLE activities and has its explicit component
            // and selector removed, so the link cannot name a specific component; a parse or
            // launch failure returns false.
            if (scheme == "intent") {
                return try {
                    val intent2 = Intent.parseUri(stringUrl, Intent.URI_INTENT_SCHEME)
                    intent2.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent2.component = null
                    intent2.selector = null
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activityContext.startActivity(intent2)
                    true
                } catch (e3: Exception) {
                    reportError(e3, "WebViewClient.shouldOverrideUrlLoading.intent", mapOf("url" to stringUrl))
                    false
                }
            }
            return false
        } catch (e: NoSuchMethodError) {
            reportError(e, "WebViewClient.shouldOverrideUrlLoading.NoSuchMethodError", mapOf("url" to (request?.url?.toString() ?: "unknown"), "method" to (request?.method ?: "unknown"), "isForMainFrame" to request?.isForMainFrame, "hasGesture" to request?.hasGesture(), "androidVersion" to Build.VERSION.SDK_INT.toString()) as Map<String, Any>)
            return false
        } catch (e: Exception) {
            reportError(e, "WebViewClient.shouldOverrideUrlLoading", mapOf("url" to (request?.url?.toString() ?: "unknown"), "method" to (request?.method ?: "unknown")))
            return false
        }
    }

    /**
     * WebView calls this overload below API 24. It has no main-frame check and no intent:
     * handling, and tel, sms and mailto launch without resolveActivity, so a missing handler
     * reaches the catch.
     */
    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            val startsWithHttp = url.startsWith("http://")
            if (startsWithHttp || url.startsWith("https://")) {
                if (!(isSafeUrl(url) as Boolean)) {
                    io.sentry.android.core.j0.r("AppWebView", "Blocked unsafe WebView navigation")
                    return true
                }
            }
        }
        if (url != null) {
            try {
                val uri = Uri.parse(url)
                val scheme = uri.scheme ?: ""
                when {
                    scheme == "geo" -> {
                        handleGeoUri(uri, url)
                        return true
                    }
                    setOf("tel", "sms", "mailto").contains(scheme) -> {
                        return try {
                            val intent = Intent("android.intent.action.VIEW", uri)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activityContext.startActivity(intent)
                            true
                        } catch (e2: Exception) {
                            reportError(e2, "WebViewClient.shouldOverrideUrlLoading.specialScheme.deprecated", mapOf("url" to url, "scheme" to scheme))
                            false
                        }
                    }
                }
            } catch (e: Exception) {
                reportError(e, "WebViewClient.shouldOverrideUrlLoading.deprecated", mapOf("url" to url))
            }
        }
        return false
    }

    // Opens a geo: URI in a map app, or falls back to Google Maps on the web when none handles it
    private fun handleGeoUri(uri: Uri, url: String) {
        // The lookup uses packageContext's package manager, while every launch uses
        // activityContext.
        val context = activityContext
        try {
            val geoIntent = Intent("android.intent.action.VIEW", uri)
            geoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (geoIntent.resolveActivity(packageContext.packageManager) != null) {
                context.startActivity(geoIntent)
            } else {
                val geoPart = uri.schemeSpecificPart
                val coordsPart = geoPart.split("?").first()
                val coords = coordsPart.split(",")
                if (coords.size >= 2) {
                    try {
                        val lat = coords[0].toDouble()
                        val lng = coords[1].toDouble()
                        val browserIntent = Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps?q=$lat," + lng))
                        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(browserIntent)
                    } catch (e2: NumberFormatException) {
                        reportError(e2, "WebViewClient.shouldOverrideUrlLoading.geo.parse", mapOf("url" to url, "geoPath" to geoPart))
                    }
                }
            }
        } catch (e: Exception) {
            // Any other failure, such as startActivity throwing, retries the web-maps fallback
            // once, this time with no resolve check and with any failure only reported.
            reportError(e, "WebViewClient.shouldOverrideUrlLoading.geo", mapOf("url" to url))
            try {
                val geoPart2 = uri.schemeSpecificPart
                val coordsPart2 = geoPart2.split("?").first()
                val coords2 = coordsPart2.split(",")
                if (coords2.size >= 2) {
                    val lat2 = coords2[0].toDouble()
                    val lng2 = coords2[1].toDouble()
                    val browserIntent2 = Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps?q=$lat2," + lng2))
                    browserIntent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(browserIntent2)
                }
            } catch (e3: Exception) {
                reportError(e3, "WebViewClient.shouldOverrideUrlLoading.geo.fallback", mapOf("url" to url))
            }
        }
    }

    /**
     * The progress indicator stays true through the about:blank start, and onPageFinished then
     * clears loading for that blank page without injecting scripts.
     */
    private fun handleMainFrameError(view: WebView, failingUrl: String?, errorCode: Int, description: String?) {
        try {
            progressIndicator(true)
            loadingIndicator(false)
            // Resetting all three fields makes updateLoadingState and onPageStarted treat the SPA
            // view like any other view until a new shell finishes loading.
            if (view === WebViewSpaPreloader.spaView) {
                WebViewSpaPreloader.spaWarm = false
                WebViewSpaPreloader.shellReady = false
                WebViewSpaPreloader.currentRoute = null
                io.sentry.android.core.j0.r("WebViewSpaPreloader", "SPA shell load failed; a future warm-up may replace it")
            }
            io.sentry.android.core.j0.r("AppWebView", "Main frame load failed: url=${failingUrl ?: "unknown"}, errorCode=$errorCode, description=${description ?: "unknown"}")
            view.loadUrl("about:blank")
        } catch (e: Exception) {
            reportError(e, "WebViewClient.handleMainFrameLoadError", mapOf("url" to (failingUrl ?: "unknown")))
        }
    }
}
