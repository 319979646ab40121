package gov.pelbeno.designsystem.components.web

import android.view.ViewGroup
import android.webkit.WebView
import gov.pelbeno.designsystem.components.web.js.NativeBridge
import io.sentry.android.core.j0
import java.util.Locale

/**
 * Preloader hosting the shared SPA WebView shell.
 *  - [spaView] - shared WebView holding the SPA shell.
 *  - [currentRoute] - the SPA route currently loaded.
 *  - [origin] - the origin owning the SPA shell.
 */
internal object WebViewSpaPreloader {

    @Volatile
    @JvmField
    var nativeBridge: NativeBridge? = null

    @Volatile
    @JvmField
    var shellController: SpaShellController? = null

    @Volatile
    @JvmField
    var currentRoute: String? = null

    fun getMimeType(value: String): String {
        val ext = value.trim()
        if (ext.isEmpty()) return "image/*"
        if (ext.contains("/")) return ext // Already a mime type
        val dotExt = if (ext.startsWith(".")) ext else ".$ext"
        // Locale.ROOT keeps the lowercased key independent of the device locale.
        return PelbenoChromeClient.mimeTypes[dotExt.lowercase(Locale.ROOT)] ?: "application/octet-stream"
    }

    /**
     * Determines whether `WebViewSpaPreloader.spaView` needs to navigate to `targetUrl`.
     * Returns true when the SPA shell is ready AND the requested URL is not the one
     * already shown by the shell.
     */
    fun needsNavigation(webView: WebView, targetUrl: String): Boolean {
        // Always false for views other than spaView, or while shellReady is false.
        val needsNavigation = isPreloadedView(webView) && shellReady && !isPreloadedUrl(webView, targetUrl)
        return needsNavigation
    }

    fun isPreloadedUrl(webView: WebView, url: String): Boolean {
        val webViewIsActive = webView === spaView && shellReady
        if (!webViewIsActive) return false

        // Either a route match or a same-URL match counts. After parkShell, currentRoute is null
        // until it is set again.
        val urlMatches = currentRoute == normalizeUrl(url) ||
                isSameUrl(webView.url, url)
        return urlMatches
    }

    /** Returns true when [webView] is the shared SPA shell. */
    @JvmStatic
    fun isPreloadedView(webView: WebView): Boolean {
        val isPreloadedView = webView === spaView
        return isPreloadedView
    }

    @Volatile
    @JvmField
    var spaView: WebView? = null

    @Volatile
    @JvmField
    var shellReady: Boolean = false

    @Volatile
    @JvmField
    var preloadStarted: Boolean = false

    @Volatile
    @JvmField
    var origin: String? = null

    /** True from the shell's first load until its first real page has finished. */
    @Volatile
    @JvmField
    var spaWarm: Boolean = false

    /** Guard of the shell's origin, refreshed from every URL the shell reports. */
    @Volatile
    @JvmField
    var shellCache: ActionGuard? = null

    /**
     * Synchronized with parkShell on this object, so a borrow and a park never interleave.
     */
    @Synchronized
    fun borrowShell(
        tileUrl: String,
        spaOnly: Boolean,
        factory: ContextValueSupplier
    ): BorrowResult {
        // Try exact shell borrow first.
        val reuseShell = spaView
        // shellReady is not checked here. A shell still loading is handed out when the origin
        // matches.
        if (reuseShell != null && origin != null && originOf(tileUrl) == origin)
        {
            // Remove from old parent before checkout, otherwise we'd borrow a view that
            // is still attached to another parent.
            val oldParent = reuseShell.parent
            (oldParent as? ViewGroup)?.removeView(reuseShell)

            // Undoes the onPause done in parkShell.
            reuseShell.onResume()
            return BorrowResult(
                webView = reuseShell,
                fromPreloadedShell = true
            )
        }

        // For spaOnly, create a fresh non-pooled WebView so the caller never mutates
        // the shared shell.
        if (spaOnly) {
            j0.r(
                "WebViewSpaPreloader",
                "borrow spaOnly without shell for tileUrl=$tileUrl (ready=$shellReady origin=$origin)"
            )
            // The factory result must be a WebView, or the cast throws.
            val webView = factory.invoke() as WebView
            return BorrowResult(
                webView = webView,
                fromPreloadedShell = false
            )
        }

        // The second value from acquire is not used.
        val (wv, _) = WebViewCache.acquire(tileUrl) { factory.invoke() as WebView }
        return BorrowResult(
            webView = wv,
            fromPreloadedShell = false
        )
    }

    /**
     * Pauses and detaches the shared SPA shell WebView without destroying it,
     * clearing its history and the current route.
     */
    @Synchronized
    fun parkShell(webView: WebView) {
        // Views other than spaView are left untouched.
        if (webView !== spaView) return
        try {
            webView.onPause()
            // Failures here are only logged, and the shell stays referenced by spaView.
            webView.clearHistory()
            currentRoute = null
            (webView.parent as? ViewGroup)?.removeView(webView)
        } catch (e: Exception) {
            j0.r("WebViewSpaPreloader", "Error parking SPA webView in background: ${e.message}")
        }
    }
}
