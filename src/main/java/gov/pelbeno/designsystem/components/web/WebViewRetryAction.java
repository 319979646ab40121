package gov.pelbeno.designsystem.components.web;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import dispatch.StateHolder;

import lang.Unit;

import functions.Action;

import java.util.Collections;

public final class WebViewRetryAction implements Action {

    public final StateHolder loadingFlag;
    public final Object successFlag;
    public final Object errorFlag;


    public final WebView webView;
    public final int type;
    public final Object param1;

    public WebViewRetryAction(WebView webView, String url, StateHolder showWebView, StateHolder showErrorMessage, StateHolder showLoader) {
        type = 2;
        this.webView = webView;
        this.param1 = url;
        this.loadingFlag = showWebView;
        this.successFlag = showErrorMessage;
        this.errorFlag = showLoader;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
               PelbenoWebViewKt.handleBack((xj.a_2) this.param1, webView, (Activity) this.successFlag, (View) this.errorFlag, loadingFlag);
                break;
            case 1:
                PelbenoWebViewKt.handleBack((xj.a_2) this.param1, webView, (Activity) this.successFlag, (View) this.errorFlag, loadingFlag);
                break;
            default:
                WebView webView2 = webView;
                String urlToRetry = (String) param1;
                StateHolder showError = (StateHolder) successFlag;
                StateHolder showErrorMessage = (StateHolder) errorFlag;
                loadingFlag.setValue(Boolean.FALSE);
                showError.setValue(Boolean.TRUE);
                showErrorMessage.setValue(Boolean.TRUE);
                try {
                    webView2.loadUrl(urlToRetry);
                } catch (Exception e) {
                    WebBridgeUtils.reportError(e, "PelbenoWebView.retry", Collections.singletonMap("url", urlToRetry));
                    loadingFlag.setValue(Boolean.TRUE);
                    showError.setValue(Boolean.FALSE);
                    showErrorMessage.setValue(Boolean.FALSE);
                }
                break;
        }
        return Unit.INSTANCE;

    }

    public WebViewRetryAction(xj.a_2 action, WebView webView, Activity activity, View view, StateHolder state, int i) {
        this.type = i;
        this.param1 = action;
        this.webView = webView;
        this.successFlag = activity;
        this.errorFlag = view;
        this.loadingFlag = state;

    }
}
