/*
 * Runs one-argument checks around a CachedUrlMatcher, chosen by mode. Mode 0 injects the
 * nativeBridge capability config into a WebView whose current URL matches. Modes 1 and 3 report
 * whether a URL matches. Mode 2 and any higher mode report whether a matcher is present and
 * WebBridgeUtils.isSecureUrl returns non-null for the URL. A null urlFilter makes mode 0 do
 * nothing and every other mode return false.
 */
package gov.pelbeno.designsystem.components.web;

import android.webkit.WebView;

public final class BridgeConfigInjector implements xj.l_2 {
    public final int mode;
    public final CachedUrlMatcher urlFilter;

    public BridgeConfigInjector(CachedUrlMatcher urlFilter, int mode) {
        this.mode = mode;
        this.urlFilter = urlFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                WebView webView = (WebView) obj;
                webView.getClass();
                CachedUrlMatcher matcher = this.urlFilter;
                // Injection happens only on matching pages. The script keeps any existing
                // window.nativeBridge object and replaces only its config, which lists the
                // navigate targets, history modes, toast types and the other bridge actions.
                if (matcher != null && matcher.matches(webView.getUrl())) {
                    webView.evaluateJavascript("window.nativeBridge = window.nativeBridge || {};\nwindow.nativeBridge.config = {\n  capabilities: {\n    navigate: {\n      target: [\"wallet\", \"home\", \"account\", \"profile\", \"appInfo\"],\n      history: [\"push\", \"replace\"],\n    },\n    toast: { type: [\"success\", \"error\", \"info\", \"warning\"] },\n    back: {},\n    logout: {},\n    upgrade: {},\n    openUrl: {},\n    syncHealth: {},\n  },\n};", null);
                }
                return ij.y_2.a;
            case 1:
                String url = (String) obj;
                CachedUrlMatcher matcher2 = this.urlFilter;
                if (matcher2 != null) {
                    z = matcher2.matches(url);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                String targetUrl = (String) obj;
                // Only the presence of the matcher counts here; it is never asked to match, and
                // only whether isSecureUrl returns null is used.
                if (this.urlFilter != null && WebBridgeUtils.isSecureUrl(targetUrl) != null) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 3:
                String url2 = (String) obj;
                // Mode 3 and the default branch reject a null URL before checking it, while modes
                // 1 and 2 pass it on unchecked.
                url2.getClass();
                CachedUrlMatcher matcher3 = this.urlFilter;
                if (matcher3 != null) {
                    z = matcher3.matches(url2);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                String url3 = (String) obj;
                url3.getClass();
                if (this.urlFilter != null && WebBridgeUtils.isSecureUrl(url3) != null) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
