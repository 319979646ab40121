/*
 * Action whose type picks one of three jobs on its ref and argument. Type 0 answers a geolocation
 * prompt, and type 1 passes a pending PermissionRequest to the chrome client's clear callback. Any
 * other type checks the WebView's current URL against a CachedUrlMatcher.
 */
package gov.pelbeno.designsystem.components.web;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import lang.Unit;

import functions.Action;

import java.util.Collections;

public final class ResultInvoker implements Action {
    
    public final Object ref;
    public final int type;
    public final Object argument;

    public ResultInvoker(int i, Object ref, Object argument) {
        this.type = i;
        this.ref = ref;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (this.type == 0) {
            GeolocationPermissions.Callback callback2 = (GeolocationPermissions.Callback) this.ref;
            String origin = (String) this.argument;
            if (callback2 != null) {
                try {
                    // Grants the origin with retain set to false, so WebView does not remember the
                    // decision. A null callback skips the call, and an exception is reported with
                    // the origin, or "unknown" when the origin is null.
                    callback2.invoke(origin, true, false);
                } catch (Exception e) {
                    WebBridgeUtils.reportError(e, "WebChromeClient.onGeolocationPermissionsShowPrompt.invoke", Collections.singletonMap("origin", origin == null ? "unknown" : origin));
                }
            }
        } else {
            if (this.type != 1) {
                // Only this branch returns the matcher's own result; the other branches return
                // Unit.
                return ((CachedUrlMatcher) this.ref).matches(((WebView) this.argument).getUrl());
            } else {
                PelbenoChromeClient chromeClient = (PelbenoChromeClient) this.ref;
                PermissionRequest pendingRequest = (PermissionRequest) this.argument;
                chromeClient.getClearCallback().invoke(pendingRequest);
            }
        }
        return Unit.INSTANCE;
    }
}
