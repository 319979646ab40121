/*
 * Turns navigation messages from the web page into native actions. handle matches the message,
 * posts a DelayedAction tagged with a numeric case to the main looper and returns true. When
 * nothing matches it returns false so another handler can take the message. openAppSettings and
 * handleBack run native work against the held WebView and the supplied callbacks, and both log
 * failures instead of throwing.
 */
package app.webmessage

import action.Action
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import gov.pelbeno.designsystem.components.web.WebViewSpaPreloader
import gov.pelbeno.designsystem.components.web.isSameUrl
import gov.pelbeno.designsystem.components.web.normalizeUrl
import gov.pelbeno.designsystem.components.web.WebViewErrorLogAdapterB
import org.json.JSONObject

class NavigationMessageHandler(
    val webView: WebView,
    val baseUrl: String,
    @JvmField val onAccount: () -> Any?,
    @JvmField val onBack: () -> Any?,
    @JvmField val onHome: () -> Any?,
    @JvmField val onProfile: () -> Any?,
    @JvmField val onUpgrade: () -> Any?) : JsMessageHandler {

    override fun handle(
        type: String,
        payload: JSONObject?,
        source: String?,
        message: JSONObject): Boolean {
        // Handle navigate messages with target
        if (type == "navigate" && payload != null) {
            val target = payload.optString("target")
            // optString yields an empty string for a missing key, so emptiness drives the fallback
            // chain: payload value, then message value, then message target. Example: a payload of
            // {"target":"x"} inside a message with "target":"appInfo" ends with value "appInfo".
            var value = payload.optString("value") ?: ""
            if (value.isEmpty()) {
                value = message.optString("value") ?: ""
            }
            if (value.isEmpty()) {
                value = message.optString("target") ?: ""
            }

            // appInfo is checked before the target switch, so it wins whatever the target says.
            if (target == "appInfo" || value == "appInfo") {
                Handler(Looper.getMainLooper()).post(DelayedAction(this, 0))
                return true
            }

            // An unmatched target falls through to the type switch, where "navigate" matches
            // nothing and the method returns false.
            when (target) {
                "wallet" -> return false
                "home" -> {
                    Handler(Looper.getMainLooper()).post(DelayedAction(this, 1))
                    return true
                }
                "back" -> {
                    Handler(Looper.getMainLooper()).post(DelayedAction(this, 2))
                    return true
                }
                "profile", "account" -> {
                    Handler(Looper.getMainLooper()).post(DelayedAction(this, 3))
                    return true
                }
            }
        }

        // Handle navigation-related message types
        when (type) {
            "home" -> {
                // Bare message types use different DelayedAction codes from their navigate forms:
                // home 1 vs 5, back 2 vs 6, appInfo 0 vs 4, profile 3 vs 9.
                Handler(Looper.getMainLooper()).post(DelayedAction(this, 5))
                return true
            }
            "back" -> {
                Handler(Looper.getMainLooper()).post(DelayedAction(this, 6))
                return true
            }
            "appInfo" -> {
                Handler(Looper.getMainLooper()).post(DelayedAction(this, 4))
                return true
            }
            "logout" -> {
                Handler(Looper.getMainLooper()).post(DelayedAction(this, 7))
                return true
            }
            "upgrade" -> {
                Handler(Looper.getMainLooper()).post(DelayedAction(this, 8))
                return true
            }
            "profile" -> {
                Handler(Looper.getMainLooper()).post(DelayedAction(this, 9))
                return true
            }
        }

        return false
    }

    fun openAppSettings() {
        try {
            val context = webView.context
            // Opens the system details screen for this app's own package. NEW_TASK is added
            // because the WebView's context is not guaranteed to be an Activity.
            val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", context.packageName, null)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            WebViewErrorLogAdapterB(
                e,
                "NavigationMessageHandler.handleAppInfo",
                emptyMap()
            )
        }
    }

    /**
     * Web history is tried first. A ready, preloaded SPA shell that already sits at the base route
     * hands the back press to the app through onBack. Any other page with history calls goBack,
     * and a page with no history also calls onBack.
     */
    fun handleBack() {
        try {
            val canNavigateWeb = webView.canGoBack()
            if (canNavigateWeb) {
                var spaHandled = false

                val url = baseUrl
                val spa = WebViewSpaPreloader.spaView
                // A ready preloaded SPA already at the base route leaves back handling to the app
                if (webView === spa && webView === WebViewSpaPreloader.spaView && WebViewSpaPreloader.shellReady) {
                    val targetRoute = normalizeUrl(url)
                    // The route comparison is tried first. Example: if currentRoute equals
                    // normalizeUrl(baseUrl), the result is true without reading webView.url;
                    // otherwise the live URL is compared with baseUrl.
                    spaHandled = if (WebViewSpaPreloader.currentRoute == targetRoute) {
                        true
                    } else {
                        isSameUrl(webView.url, url)
                    }
                }
                if (spaHandled) {
                    onBack.invoke()
                    return
                }
                webView.goBack()
                return
            }

            onBack.invoke()
        } catch (e: Exception) {
            WebViewErrorLogAdapterB(
                e,
                "NavigationMessageHandler.handleBack",
                emptyMap()
            )

            // After a failure the back press still reaches the app, so it is never silently
            // dropped.
            onBack.invoke()
        }
    }
}
