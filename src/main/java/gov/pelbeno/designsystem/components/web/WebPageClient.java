/*
 * Keeps an ActionGuard's invoked flag in step with page loads by setting it from the guard
 * callback's match when a page starts and again when it finishes. When a page finishes in
 * WebViewSpaPreloader.spaView with a usable URL, the preloader is marked shell ready and no longer
 * warm, and its current route is updated. Any finished page in that view then pauses it.
 */
package gov.pelbeno.designsystem.components.web;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebPageClient extends WebViewClient {
    public final ActionGuard stateHolder;

    /**
     * currentUrl is not stored; holder must be non-null because both callbacks dereference it.
     */
    public WebPageClient(ActionGuard holder, String currentUrl) {
        this.stateHolder = holder;
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        ActionGuard holder = this.stateHolder;
        holder.invoked.set(holder.callback.matches(str));
    }

    @Override
    public final void onPageFinished(WebView webView, String rawUrl) {
        ActionGuard holder = this.stateHolder;
        holder.invoked.set(holder.callback.matches(rawUrl));
        if (webView == WebViewSpaPreloader.spaView) {
            // A null URL, about:blank, or a URL fk.n_2.z accepts leaves the preloader fields
            // unchanged, but the SPA view is still paused below.
            if (webView == WebViewSpaPreloader.spaView && rawUrl != null && !fk.n_2.z(rawUrl) && !rawUrl.equals("about:blank")) {
                WebViewSpaPreloader.spaWarm = false;
                WebViewSpaPreloader.shellReady = true;
                WebViewSpaPreloader.currentRoute = WebBridgeUtils.normalizeUrl(rawUrl);
            }
            if (webView != null) {
                webView.onPause();
            }
        }
    }
}
