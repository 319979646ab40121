/*
 * Runs one readiness probe on the WebView: it evaluates a script and routes the string result
 * through JsResultCallback mode 0 to a ReadinessCheckCallback carrying attempt + 1.
 */
package gov.pelbeno.designsystem.components.web;

import android.webkit.WebView;

import org.json.JSONObject;

import text.IndentUtils;

/**
 * Runnable that performs JavaScript readiness check on WebView.
 */
public final class ReadinessCheckRunnable implements Runnable {
    public final WebView webView;

    public final JSONObject payload;

    public final int attempt;

    public final SpaNavigationCallback callback;

    public ReadinessCheckRunnable(WebView webView, JSONObject payload, int attempt, SpaNavigationCallback callback) {
        this.webView = webView;
        this.payload = payload;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ReadinessCheckCallback callbackHandler = new ReadinessCheckCallback(webView, payload, attempt + 1, callback);
        // The script returns 'ready' when window.nativeConfig.supportedWebMessages is an array
        // containing navigate, 'unsupported' when the array lacks it, and 'unknown' when it is not
        // an array or the lookup throws. quote embeds navigate as a quoted JavaScript string.
        String javaScript = IndentUtils.trimIndent(
            "\n            (function() {\n              try {\n                var supported = window.nativeConfig && window.nativeConfig.supportedWebMessages;\n                if (!Array.isArray(supported)) return 'unknown';\n                return supported.indexOf(" +
            JSONObject.quote("navigate") +
            ") >= 0 ? 'ready' : 'unsupported';\n              } catch (e) {\n                return 'unknown';\n              }\n            })();\n        "
        );
        webView.evaluateJavascript(javaScript, new JsResultCallback(callbackHandler, 0));
    }
}
