/*
 * Acts on one readiness result for a pending SPA message. A ready bridge gets the message
 * dispatched. An unknown or unsupported result is retried through WebBridgeUtils.postDelayed while
 * attempts remain. Once attempts run out, an unknown result is dispatched anyway, while an
 * unsupported one reports false to the callback.
 */
package gov.pelbeno.designsystem.components.web;

import android.webkit.WebView;

import functions.ActionWithParam;

import io.sentry.util.m_2;

import lang.UnitValue;

import org.json.JSONObject;

/**
 * Handles readiness check result from SPA bridge.
 */
public final class ReadinessCheckCallback implements ActionWithParam {
    public final WebView webView;

    public final JSONObject payload;

    /**
     * Already incremented by ReadinessCheckRunnable, so a check that starts from 0 arrives here as
     * 1.
     */
    public final int attempt;

    public final SpaNavigationCallback callback;

    public ReadinessCheckCallback(WebView webView, JSONObject payload, int attempt, SpaNavigationCallback callback) {
        this.webView = webView;
        this.payload = payload;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeWebMessageSender$ReadinessStatus status = (NativeWebMessageSender$ReadinessStatus)obj;
        status.getClass();
        WebView webViewLocal = webView;
        JSONObject message = payload;
        int tries = attempt;
        SpaNavigationCallback callback = this.callback;
        switch (status) {
            case READY: {
                WebBridgeUtils.dispatchMessage(
                    webViewLocal,
                    message,
                    new BooleanCallbackForwarder(tries, callback, 0) // readiness ready result
                );
                break;
            }
            case UNKNOWN: {
                // Attempts 1 to 3 schedule another check; at 4 or more the message is sent anyway
                // through the fallback forwarder with mode 1.
                if (tries < 4) {
                    WebBridgeUtils.postDelayed(webViewLocal, message, tries, callback);
                } else {
                    WebBridgeUtils.dispatchMessage(
                        webViewLocal,
                        message,
                        new BooleanCallbackForwarder(tries, callback, 1) // unknown readiness result fallback
                    );
                }
                break;
            }
            case UNSUPPORTED: {
                // Same limit as above, but running out reports false directly and the message is
                // never dispatched.
                if (tries < 4) {
                    WebBridgeUtils.postDelayed(webViewLocal, message, tries, callback);
                } else {
                    callback.invoke(Boolean.FALSE);
                }
                break;
            }
            default:
                m_2.p();
                return null;
        }
        return UnitValue.INSTANCE;
    }
}
