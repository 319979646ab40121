/*
 * Tags a reporting event with WebView error context: a fixed source, the caller's context, the SDK
 * level and the url extra, then every other extra converted with toString.
 */
package gov.pelbeno.designsystem.components.web

import android.os.Build
import io.sentry.o3_2
import io.sentry.y0_2

internal class WebViewErrorProcessor(
    private val context: String,
    private val extras: Map<String, Any>
) : o3_2 {
    override fun d(event: y0_2) {
        // Add static context tags
        event.i("error_source", "webview")
        event.i("error_context", context)

        event.o("android_version", Build.VERSION.SDK_INT.toString())

        // A missing or null url extra becomes "unknown". The loop below skips the "url" key so
        // that value is passed only once.
        val url = extras["url"]?.toString() ?: "unknown"
        event.o("webview_url", url)

        // Add extra context, converted to strings
        extras.forEach { (key, value) ->
            if (key != "url") {
                event.o(key, value.toString())
            }
        }
    }
}
