/*
 * Receives the string result of a WebView evaluateJavascript call and posts a WebCallbackRunnable
 * on the main looper, so the follow-up runs on the UI thread whatever thread delivered the value.
 */
package gov.pelbeno.designsystem.components.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;

import functions.ActionWithParam;

/**
 * Simple callback for JavaScript evaluation results.
 */
public final class JsResultCallback implements ValueCallback<String> {
    public final int mode;
    public final ActionWithParam callback;

    public JsResultCallback(ActionWithParam callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(String object) {
        // Mode 0 expects a ReadinessCheckCallback and selects runnable mode 0, which maps the text
        // to a readiness status. Any other mode selects runnable mode 1, which turns the text into
        // an ok/error Boolean for the callback.
        switch (mode) {
            case 0: {
                ReadinessCheckCallback callback = (ReadinessCheckCallback) this.callback;
                String obj = (String) object;
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new WebCallbackRunnable(
                    0,
                    obj,
                    callback
                ));
                break;
            }
            default: {
                String obj = (String) object;
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new WebCallbackRunnable(
                    1,
                    obj,
                    callback
                ));
                break;
            }
        }
    }
}
