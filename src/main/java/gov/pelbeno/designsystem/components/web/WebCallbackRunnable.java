/*
 * Carries one deferred action chosen by mode. Mode 0 turns readiness script text into a status for
 * ReadinessCheckCallback. Modes 1 and 4 turn result text into a Boolean. Mode 2 drops a URL from a
 * WebViewDownloadListener, and mode 3 makes the status bar visible for an activity and view. The
 * typed constructors fix modes 2 and 4, and JsResultCallback uses the general one for modes 0 and
 * 1.
 */
package gov.pelbeno.designsystem.components.web;

import android.app.Activity;
import android.view.View;

import androidx.compose.foundation.text.selection.z_2;

import functions.ActionWithParam;

import text.StringUtils;

/**
 * Runnable that delivers web view results or cleanup work, selected by mode.
 */
public final class WebCallbackRunnable implements Runnable {
    public final int mode;
    public final Object value;
    public final Object target;

    public WebCallbackRunnable(int mode, Object value, Object target) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    public WebCallbackRunnable(WebViewDownloadListener c, String b) {
        mode = 2;
        this.target = c;
        this.value = b;
    }

    @Override
    public final void run() {
        int i = mode;
        Object value = this.value;
        Object target = this.target;
        switch (i) {
            case 0: {
                String obj = (String) value;
                ReadinessCheckCallback readinessCheckCallback = (ReadinessCheckCallback) target;
                // Checks for ready first, then for unsupported; null or any other text gives
                // UNKNOWN. evaluateJavascript delivers the result JSON-quoted, for example "ready"
                // inside quotes, which is why contains is used instead of equals.
                NativeWebMessageSender$ReadinessStatus status = (obj != null) && (StringUtils.contains(obj, "ready", false))
                    ? NativeWebMessageSender$ReadinessStatus.READY
                    : (obj != null) && (StringUtils.contains(obj, "unsupported", false))
                    ? NativeWebMessageSender$ReadinessStatus.UNSUPPORTED
                    : NativeWebMessageSender$ReadinessStatus.UNKNOWN;
                readinessCheckCallback.invoke(status);
                break;
            }
            case 1: {
                String obj = (String) value;
                // True only for non-null text that contains ok and does not contain error: "ok"
                // gives true, "ok error" gives false, and null gives false.
                boolean success = obj != null
                    && StringUtils.contains(obj, "ok", false)
                    && !StringUtils.contains(obj, "error", false);
                ActionWithParam actionWithParam = (ActionWithParam) target;
                actionWithParam.invoke(success);
                break;
            }
            case 2: {
                WebViewDownloadListener listener = (WebViewDownloadListener) target;
                listener.downloadingUrls.remove(value);
                break;
            }
            case 3: {
                // In this mode value holds the Activity and target holds the View.
                PelbenoWebViewKt.ensureStatusBarVisible((Activity) value, (View) target);
                return;
            }
            default: {
                String result = (String) value;
                // Same test as mode 1, with an added rejection of the exact quoted text
                // "fallback".
                boolean success = result != null
                    && StringUtils.contains(result, "ok", false)
                    && !StringUtils.contains(result, "error", false)
                    && !result.equals("\"fallback\"");
                z_2 resultCallback = (z_2) target;
                resultCallback.invoke(success);
                return;
            }
        }
    }

    public WebCallbackRunnable(String a, String b, z_2 c) {
        mode = 4;
        this.value = a;
        this.target = c;
    }
}
