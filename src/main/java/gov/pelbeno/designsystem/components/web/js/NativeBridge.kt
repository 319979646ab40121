/*
 * Two-way JSON message channel between a WebView page and native code. Outgoing payloads are
 * wrapped in a syncHealth envelope and fired as a window message event on the main thread.
 * Incoming postMessage calls are length-checked, reduced to an action name and checked against an
 * allow-list. Accepted messages are then offered to the registered handlers on the main thread.
 */
package gov.pelbeno.designsystem.components.web.js

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.annotation.Keep

import app.webmessage.JsMessageHandler

import fk.StringUtils

import io.sentry.android.core.j0

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

import org.json.JSONObject

import xj.Action

class NativeBridge(
    webView: WebView,
    private val reporter: (Throwable, String, Map<String, Any>) -> Unit,
    private val listener: xj.a_2<*>
) {
    /**
     * Held weakly, so a queued script is skipped once the WebView has been collected.
     */
    private val viewRef = WeakReference(webView)

    /**
     * Copy-on-write lets handlers be added or removed while a dispatch iterates the list.
     */
    @JvmField
    val handlers = CopyOnWriteArrayList<JsMessageHandler>()

    fun dispatchToWeb(payload: JSONObject, action: String? = null, ok: Boolean? = null) {
        val wrapper = JSONObject().apply {
            put("action", "syncHealth")
            if (action != null) put("id", action)
            if (ok != null) put("ok", ok)
            put("data", payload)
        }

        // Escaped so the JSON text stays intact inside the single-quoted JS string literal
        val jsPayload = wrapper.toString().replace("\\", "\\\\").replace("'", "\\'")

        val js = "window.dispatchEvent(new MessageEvent('message', { data: '$jsPayload' }));"
        Handler(Looper.getMainLooper()).post {
            viewRef.get()?.evaluateJavascript(js, null)
        }
    }

    @JavascriptInterface
    @Keep
    fun postMessage(jsonString: String) {
        // Messages over 32768 characters are dropped silently, without reporting.
        if (jsonString.length > MAX_BRIDGE_MESSAGE_LENGTH) return

        try {
            val message = JSONObject(jsonString)
            // Resolves the action from the action key, then location, then type; a message with
            // none of them fails the allow-list check.
            val action = message.optString("action").takeIf(String::isNotEmpty)
                ?: message.optString("location").takeIf(String::isNotEmpty)
                ?: message.optString("type")
            if (action.length > MAX_BRIDGE_ACTION_LENGTH || action !in ALLOWED_ACTIONS) {
                j0.r(TAG, "Rejected unsupported bridge action")
                return
            }

            val data = message.optJSONObject("data")
            // A blank id is passed to handlers as null.
            val messageId = message.optString("id").takeUnless { StringUtils.isBlank(it) }

            Handler(Looper.getMainLooper()).post {
                // any stops at the first handler that returns true, so later handlers never see
                // that message.
                handlers.any { it.handle(action, data, messageId, message) }
            }

        } catch (e: Exception) {
            // Malformed JSON lands here; only the message length is reported, not its content.
            reporter(e, "NativeBridge.postMessage", mapOf("messageLength" to jsonString.length))
        }
    }

    companion object {
        private const val TAG = "NativeBridge"
        private const val MAX_BRIDGE_MESSAGE_LENGTH = 32768
        private const val MAX_BRIDGE_ACTION_LENGTH = 64

        private val ALLOWED_ACTIONS = setOf(
            "BLOB_DOWNLOAD", "BLOB_ERROR",
            "navigate", "home", "back", "logout", "upgrade", "profile", "wallet", "openUrl", "toast",
            "syncHealth"
        )
    }
}
