package gov.pelbeno.designsystem.components.web

import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import io.sentry.android.core.SentryLogcatAdapter
import java.util.IdentityHashMap

/**
 * Cache that keeps WebViews alive across navigations, keyed by base URL
 * (URL without query and fragment).
 *
 * - **Hit**: [acquire] returns the cached WebView and calls [WebView.onResume].
 * - **Miss**: caller-supplied `createWebView` builds and configures a new shell, which
 *   is added to the pool.
 * - **Park**: [park] calls [WebView.onPause] and detaches the view, but does not
 *   destroy it; [clearAll] destroys every pooled view.
 *
 * Cache reads and writes are synchronized.
 */
internal object WebViewCache {

    /**
     * LRU cache of [WebView] instances. Values are WebView, keys are base URLs.
     * Thread-safe via synchronized blocks.
     */
    @Suppress("UNCHECKED_CAST")
    private val webViewPool = WebViewLruCache(
        0.75f,
        50,
        true
    ) as MutableMap<String, WebView>

    /**
     * Maps each created [WebView] instance to its base key, checked by [isCachedFor].
     */
    @JvmField val viewKeys = IdentityHashMap<WebView, String>()

    /**
     * Remove query parameters and fragments from a URL.
     */
    fun stripQueryAndFragment(url: String): String {
        return try {
            Uri.parse(url)
                .buildUpon()
                .clearQuery()
                .fragment("")
                .build()
                .toString()
        } catch (_: Exception) {
            url.substringBefore('?').substringBefore('#')
        }
    }

    /**
     * Whether [webView] was created for [baseUrl] and still displays a page
     * (url not blank and not "about:blank").
     */
    fun isCachedFor(webView: WebView, baseUrl: String): Boolean {
        val entryKey = stripQueryAndFragment(baseUrl)
        // A view created for a different key, or not created by acquire, is never reported as
        // cached.
        if (viewKeys[webView] != entryKey) return false
        val url = webView.url
        // A view created for this key whose page was cleared or never loaded counts as not cached.
        if (url.isNullOrBlank() || url == "about:blank") return false
        return true
    }

    /**
     * Synchronous get-or-create.
     */
    @Synchronized
    fun acquire(
        url: String,
        createWebView: () -> WebView
    ): AcquireResult {
        val entryKey = stripQueryAndFragment(url)
        val existing = webViewPool[entryKey]
        return if (existing != null) {
            // HIT — detach the cached WebView from its old parent and resume it
            (existing.parent as? ViewGroup)?.removeView(existing)
            // This balances the onPause call made in park.
            existing.onResume()
            AcquireResult(existing, entryKey = entryKey, fromCache = true)
        } else {
            // MISS — build a fresh shell via caller-supplied factory
            val newWebView = createWebView()
            // The instance is recorded by identity so that isCachedFor can recognise this exact
            // view later.
            viewKeys[newWebView] = entryKey
            webViewPool[entryKey] = newWebView
            AcquireResult(newWebView, entryKey = entryKey, fromCache = false)
        }
    }

    /**
     * Remove ALL WebViews from the cache and call destroy() on each one.
     * Also destroys the preloaded SPA shell and removes all cookies.
     */
    fun clearAll() {
        // destroy preloaded SPA if exists
        synchronized(WebViewSpaPreloader) {
            SentryLogcatAdapter.d("WebViewCheck", "destroyShell()!!!!!!!!!")
            WebViewSpaPreloader.spaView?.destroy()
            WebViewSpaPreloader.spaView = null
            WebViewSpaPreloader.shellCache = null
            WebViewSpaPreloader.shellReady = false
            WebViewSpaPreloader.spaWarm = false
            WebViewSpaPreloader.origin = null
            WebViewSpaPreloader.currentRoute = null
        }
        // WebViewSpaPreloader and this object are locked one after the other, never both at once.
        synchronized(this) {
            for (webView in webViewPool.values) {
                webView.destroy()
            }
            // Views are destroyed before the maps are cleared, so every key misses afterwards and
            // acquire builds new shells.
            webViewPool.clear()
            viewKeys.clear()
        }
        // Remove all cookies, then flush so the cleared state is persisted immediately.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    /**
     * Parks a WebView in the pool: pauses and removes it from its parent.
     */
    @Synchronized
    fun park(webView: WebView, entryKey: String) {
        // Failures are logged, not thrown. The view stays pooled and is neither destroyed nor
        // removed from the pool.
        try {
            webView.onPause()
            (webView.parent as? ViewGroup)?.removeView(webView)
        } catch (e: Exception) {
            SentryLogcatAdapter.r("WebViewCache", "Error parking WebView ($entryKey): ${e.message}")
        }
    }
}
