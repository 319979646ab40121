/*
 * Updates ActionGuard flags from a URL. The given holder's invoked flag is set to whether its
 * callback matches the URL. When the WebView is the preloader's SPA view, the shared shellCache
 * guard is updated the same way. Both modes run the same code.
 */
package gov.pelbeno.designsystem.components.web;

import android.webkit.WebView;

public final class StateValueSetter implements xj.l_2 {
    public final int mode;
    public final ActionGuard holder;
    public final WebView webView;

    public StateValueSetter(ActionGuard holder, WebView webView, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String url = (String) obj;
                ActionGuard holder = this.holder;
                WebView webView = this.webView;
                // A null holder is skipped, but the shellCache update below still runs for the SPA
                // view.
                if (holder != null) {
                    holder.invoked.set(holder.callback.matches(url));
                }
                // Compares references, so only the exact instance in WebViewSpaPreloader.spaView
                // touches the static shellCache shared by all callers.
                if (webView == WebViewSpaPreloader.spaView) {
                    ActionGuard holder2 = WebViewSpaPreloader.shellCache;
                    if (holder2 != null) {
                        holder2.invoked.set(holder2.callback.matches(url));
                    }
                }
                return ij.y_2.a;
            default:
                String url2 = (String) obj;
                ActionGuard holder3 = this.holder;
                WebView webView2 = this.webView;
                if (holder3 != null) {
                    holder3.invoked.set(holder3.callback.matches(url2));
                }
                if (webView2 == WebViewSpaPreloader.spaView) {
                    ActionGuard holder4 = WebViewSpaPreloader.shellCache;
                    if (holder4 != null) {
                        holder4.invoked.set(holder4.callback.matches(url2));
                    }
                }
                return ij.y_2.a;
        }
    }
}
