/*
 * Releases what a WebView screen left pending when it is disposed. A pending permission request is
 * denied, file chooser state is cleared, a waiting file path callback gets null, and the WebView
 * is parked for reuse. Failures are reported through WebBridgeUtils.reportError instead of
 * propagating. A SuspendTaskLambda for the activity and view is then launched on the main
 * dispatcher, even when the cleanup failed.
 */
package gov.pelbeno.designsystem.components.web;

import android.app.Activity;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;

import dispatch.MainDispatcherHolder;
import dispatch.ScopeHandle;

import kotlin.Pair;

import maps.NoEntriesMap;

import scheduling.BackgroundScheduler;

import state.DisposeHandle;
import app.state.MutableValue;

/**
 * Cleanup callback for WebView disposal.
 */
public final class WebViewDisposeCallback implements DisposeHandle {
    public final WebView webView;

    public final String url;

    /**
     * Each state is reset to null once handled, so a later reader does not act on a request or
     * callback that was already answered.
     */
    public final MutableValue permissionRequestState;

    public final MutableValue fileChooserState;

    public final MutableValue filePathCallbackState;

    public final Activity activity;

    public final View view;

    public WebViewDisposeCallback(WebView webView, String url, MutableValue permissionRequestState, MutableValue fileChooserState, MutableValue filePathCallbackState, Activity activity, View view) {
        this.webView = webView;
        this.url = url;
        this.permissionRequestState = permissionRequestState;
        this.fileChooserState = fileChooserState;
        this.filePathCallbackState = filePathCallbackState;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void dispose() {
        MutableValue filePathCallback = filePathCallbackState;
        WebView webView = this.webView;
        try {
            MutableValue permissionState = permissionRequestState;
            PermissionRequest request = (PermissionRequest)permissionState.getValue();
            if (request != null) {
                // deny and onReceiveValue are wrapped separately, so one that throws still lets
                // its state be cleared and the remaining steps run.
                try {
                    request.deny();
                } catch (Exception e) {
                    // Ignore
                }
                permissionState.setValue(null);
            }
            MutableValue fileChooserState = this.fileChooserState;
            if ((Pair)fileChooserState.getValue() != null) {
                fileChooserState.setValue(null);
            }
            ValueCallback pendingCallback = (ValueCallback)filePathCallback.getValue();
            if (pendingCallback != null) {
                try {
                    // Answering with null tells the page that no files were chosen, instead of
                    // leaving its request waiting.
                    pendingCallback.onReceiveValue(null);
                } catch (Exception e) {
                    // Ignore
                }
                filePathCallback.setValue(null);
            }
            // Every view is handed to the preloader's parkShell; only views the preloader did not
            // create are also parked in WebViewCache, tagged with the entry URL.
            WebViewSpaPreloader.INSTANCE.parkShell(webView);
            if (!WebViewSpaPreloader.isPreloadedView(webView)) {
                WebViewCache.INSTANCE.park(webView, "tile entry url=" + url);
            }
        } catch (Exception e) {
            WebBridgeUtils.reportError(e, "DisposableEffect.cleanup", NoEntriesMap.INSTANCE);
        }
        BackgroundScheduler backgroundScheduler = DispatcherRegistry.background;
        // Launched outside the try block, so it still runs when the cleanup above failed.
        kotlinx.coroutines.CoroutineScope scope = CoroutineLauncher.createScope(MainDispatcherHolder.dispatcher);
        CoroutineLauncher.launch(scope, null, null, new SuspendTaskLambda(activity, view, null, 0), 3);
    }
}
