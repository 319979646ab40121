/*
 * Routes web-page messages to one of three behaviours fixed at construction: each public
 * constructor sets kind and stores its argument as target, so one instance answers only blob,
 * toast or wallet messages. handle returns true when it consumes a message and false so other
 * handlers can try it. Work is never done inline; it is posted to the main looper in a task that
 * receives this handler.
 */
package app.webmessage

import action.Callback
import android.content.Context
import android.os.Handler
import android.os.Looper
import gov.pelbeno.designsystem.components.web.MessagePoster
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.replay.screenshot.d_2
import org.json.JSONObject
import app.runnable.DispatchRunnable
import strings.StringUtils

class BlobToastWalletMessageHandler private constructor(
    // 0: blob downloads, 1: toast, 2: wallet navigation
    val kind: Int,
    val target: Any) : JsMessageHandler {

    override fun handle(
        type: String,
        payload: JSONObject?,
        source: String?,
        message: JSONObject): Boolean {
        return when (kind) {
        0 -> {
            if (type == "BLOB_DOWNLOAD") {
                val data = message.optString("data")
                // The second argument is the fallback used when the message carries no mimeType.
                val mimeType = message.optString("mimeType", "application/octet-stream")
                // Blank data is only logged, yet the message still counts as handled, so no other
                // handler sees it.
                if (!StringUtils.isBlank(data)) {
                    Handler(Looper.getMainLooper()).post(DispatchRunnable(this, data, mimeType, 23))
                } else {
                    SentryLogcatAdapter.d("BlobMessageHandler", "BLOB_DOWNLOAD with empty data")
                }
                return true
            }

            // Errors reported by the page are only logged and consumed.
            if (type == "BLOB_ERROR") {
                SentryLogcatAdapter.d("BlobMessageHandler", "BLOB_ERROR: ${message.optString("error", "Unknown error")}")
                return true
            }

            false
        }
        1 -> {
            if (type != "toast") return false

            // The payload object wins over the message's "data" object; if neither exists the
            // toast is left unconsumed.
            val data = payload ?: message.optJSONObject("data") ?: return false
            val action = data.optString("action", "open")
            Handler(Looper.getMainLooper()).post(
                DispatchRunnable(action, data, this, 24)
            )

            true
        }
        else -> {
            // A navigate message whose payload target is "wallet" takes this branch too. The data
            // passed on may be null when there is no payload and no "data" object.
            if (type == "wallet" || (type == "navigate" && payload?.optString("target") == "wallet")) {
                val walletData = payload ?: message.optJSONObject("data")
                Handler(Looper.getMainLooper()).post(
                    d_2(27, walletData, this)
                )
                true
            } else {
                false
            }
        }
    }
    }

    /**
     * Each constructor pins kind: a Context gives 1, an xj.q_2 gives 2, a MessagePoster gives 0.
     */
    constructor(activity: Context) : this(1, activity)

    constructor(function: xj.q_2<*, *, *, *>) : this(2, function)

    constructor(poster: MessagePoster) : this(0, poster)
}
