/*
 * Drives a bridge navigation to a SPA route in two stages. Mode 0 receives whether the bridge
 * dispatch succeeded. On failure it falls back to WebBridgeUtils.navigateTo; on success it
 * schedules a DispatchRunnable whose result feeds a mode 1 instance. Mode 1 receives that result.
 * When verified, it records the normalised URL in WebViewSpaPreloader.currentRoute, clears
 * history, logs and reports true to onResult; otherwise it falls back to navigateTo.
 */
package gov.pelbeno.designsystem.components.web;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import app.runnable.DispatchRunnable;

public final class SpaNavigationCallback implements xj.l_2 {
    public final int mode;
    public final String route;
    public final WebView webView;
    public final String url;
    public final Function1 onResult;

    /**
     * Mode 0 constructor; the two constructors differ only in where the WebView sits among the
     * parameters, and that is what selects the mode.
     */
    public SpaNavigationCallback(String str, WebView webView, String str2, Function1 onDispatch) {
        this.mode = 0;
        this.route = str;
        this.webView = webView;
        this.url = str2;
        this.onResult = onDispatch;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean z = ((Boolean) obj).booleanValue();
                String str = this.route;
                WebView webView = this.webView;
                String str2 = this.url;
                Function1 effectHandler = this.onResult;
                if (!z) {
                    io.sentry.android.core.j0.r("WebViewSpaNavigator", "navigate bridge dispatch failed for ".concat(str));
                    WebBridgeUtils.navigateTo(str2, webView, str, effectHandler);
                } else {
                    // Verify the route once the bridge dispatch has settled
                    SpaNavigationCallback verifyCallback = new SpaNavigationCallback(str, str2, webView, effectHandler);
                    Handler handler = new Handler(Looper.getMainLooper());
                    DispatchRunnable runnable = new DispatchRunnable(webView, str2, verifyCallback, 7);
                    // The follow-up runs on the main thread 200 ms after this call, not
                    // immediately.
                    handler.postDelayed(runnable, 200L);
                }
                return ij.y_2.a;
            default:
                boolean verified = ((Boolean) obj).booleanValue();
                String route = this.route;
                String url = this.url;
                WebView webView2 = this.webView;
                Function1 onResult = this.onResult;
                if (verified) {
                    url.getClass();
                    String route2 = WebBridgeUtils.normalizeUrl(url);
                    // currentRoute is static, so this write is seen by every user of
                    // WebViewSpaPreloader.
                    WebViewSpaPreloader.currentRoute = route2;
                    // History is cleared only after a verified navigation, so going back cannot
                    // return to the page the bridge navigated away from.
                    webView2.clearHistory();
                    WebViewOpenLogger$Mode mode = WebViewOpenLogger$Mode.NAVIGATE_BRIDGE;
                    mode.getClass();
                    Log.i("WebViewOpen", "mode=" + mode.name() + " url=" + url);
                    onResult.invoke(Boolean.TRUE);
                } else {
                    io.sentry.android.core.j0.r("WebViewSpaNavigator", "navigate bridge dispatched but route not verified for ".concat(route));
                    // Uses the same fallback as a failed dispatch in mode 0, with the same url,
                    // webView, route and onResult.
                    WebBridgeUtils.navigateTo(url, webView2, route, onResult);
                }
                return ij.y_2.a;
        }
    }

    /**
     * Mode 1 constructor, which mode 0 uses to build the follow-up callback.
     */
    public SpaNavigationCallback(String str, String str2, WebView webView, Function1 onDispatch) {
        this.mode = 1;
        this.route = str;
        this.url = str2;
        this.webView = webView;
        this.onResult = onDispatch;
    }
}
