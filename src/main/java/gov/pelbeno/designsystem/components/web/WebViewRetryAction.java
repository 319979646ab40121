/*
 * Action with two uses picked by type. Types 0 and 1 pass a stored xj.a_2, the WebView, an
 * Activity, a View and the error state to PelbenoWebViewKt.handleBack. Type 2, set only by the
 * five-argument constructor, reloads a stored URL. The fields activityOrLoading and
 * viewOrPageFinished hold an Activity and a View in the first use, and the loading and
 * page-finished state holders in the second.
 */
package gov.pelbeno.designsystem.components.web;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import dispatch.StateHolder;

import lang.Unit;

import functions.Action;

import java.util.Collections;

public final class WebViewRetryAction implements Action {

    public final StateHolder errorState;
    public final Object activityOrLoading;
    public final Object viewOrPageFinished;


    public final WebView webView;
    public final int type;
    public final Object param1;

    public WebViewRetryAction(WebView webView, String url, StateHolder errorState, StateHolder loadingState, StateHolder pageFinishedState) {
        type = 2;
        this.webView = webView;
        this.param1 = url;
        this.errorState = errorState;
        this.activityOrLoading = loadingState;
        this.viewOrPageFinished = pageFinishedState;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
               PelbenoWebViewKt.handleBack((xj.a_2) this.param1, webView, (Activity) this.activityOrLoading, (View) this.viewOrPageFinished, errorState);
                break;
            case 1:
                PelbenoWebViewKt.handleBack((xj.a_2) this.param1, webView, (Activity) this.activityOrLoading, (View) this.viewOrPageFinished, errorState);
                break;
            default:
                WebView webView2 = webView;
                String urlToRetry = (String) param1;
                StateHolder loadingState = (StateHolder) activityOrLoading;
                StateHolder pageFinishedState = (StateHolder) viewOrPageFinished;
                // The state is switched to loading before loadUrl, so observers see a load in
                // progress as the reload starts. If loadUrl throws, the catch sets error back to
                // true and both loading and page-finished to false.
                errorState.setValue(Boolean.FALSE);
                loadingState.setValue(Boolean.TRUE);
                pageFinishedState.setValue(Boolean.TRUE);
                try {
                    webView2.loadUrl(urlToRetry);
                } catch (Exception e) {
                    WebBridgeUtils.reportError(e, "PelbenoWebView.retry", Collections.singletonMap("url", urlToRetry));
                    errorState.setValue(Boolean.TRUE);
                    loadingState.setValue(Boolean.FALSE);
                    pageFinishedState.setValue(Boolean.FALSE);
                }
                break;
        }
        return Unit.INSTANCE;

    }

    /**
     * Constructor used for the back-handling types; i is stored unchanged as the type.
     */
    public WebViewRetryAction(xj.a_2 action, WebView webView, Activity activity, View view, StateHolder state, int i) {
        this.type = i;
        this.param1 = action;
        this.webView = webView;
        this.activityOrLoading = activity;
        this.viewOrPageFinished = view;
        this.errorState = state;

    }
}
