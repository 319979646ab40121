/*
 * Handles messages sent from the web page in one of two modes, fixed by which constructor was
 * used. A handler built from a Context accepts only "openUrl": it reads a non-blank url, asks the
 * callback whether to allow it, and posts the follow-up work to the main thread. A handler built
 * from a NativeBridge accepts only "syncHealth": it passes a tracking id, a permission flag and a
 * reply callback to the ScreenContent. Every other type returns false.
 */
package app.webmessage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.navigation.ScreenContent;
import app.ui2.ComposeContent;

import kotlin.Function;

import gov.pelbeno.designsystem.components.web.BridgeConfigInjector;
import gov.pelbeno.designsystem.components.web.WebComponents;
import gov.pelbeno.designsystem.components.web.js.NativeBridge;

import org.json.JSONObject;

import text.StringUtils;

public final class NativeBridgeHandler implements JsMessageHandler {

    /**
     * 0 for the Context/openUrl mode and 1 for the NativeBridge/syncHealth mode; the kind also
     * sets what type host and callback hold.
     */
    public final int kind;

    public final Object host;

    public final Function callback;

    public NativeBridgeHandler(Context host, BridgeConfigInjector callback) {
        this.kind = 0;
        WebComponents instance = WebComponents.INSTANCE;
        // Throws NullPointerException at once if host is null, rather than failing later on the
        // main thread.
        host.getClass();
        this.host = host;
        this.callback = callback;
    }

    public NativeBridgeHandler(NativeBridge host, ScreenContent callback) {
        this.kind = 1;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final boolean handle(String type, JSONObject json, String requestId, JSONObject rawMessage) {
        switch (this.kind) {
            case 0:
                if (!type.equals("openUrl")) {
                    return false;
                }
                // Uses the payload when it is present, otherwise the raw message's "data" object;
                // if neither exists, the message is declined.
                if (json == null && (json = rawMessage.optJSONObject("data")) == null) {
                    return false;
                }
                String urlString = json.optString("url");
                urlString.getClass();
                // A blank url, such as "  ", counts as missing, so the handler returns false and
                // leaves the message to others.
                if (StringUtils.isBlank(urlString)) {
                    urlString = null;
                }
                if (urlString != null) {
                    // The callback decides whether to act. The method returns true even when it
                    // refuses, so a refused URL is still taken as handled.
                    if ((Boolean) ((BridgeConfigInjector) this.callback).invoke(urlString)) {
                        // Posting to the main looper lets this method run on any thread.
                        new Handler(Looper.getMainLooper()).post(new io.sentry.android.replay.screenshot.d_2(26, this, urlString));
                    }
                    return true;
                }
                return false;
            default:
                if (!type.equals("syncHealth")) {
                    return false;
                }
                // Prefer a non-empty trackingId from the payload, else fall back to the raw message
                String trackingId = null;
                if (json != null) {
                    trackingId = json.optString("trackingId");
                    // An empty payload trackingId counts as absent, so the raw message's value is
                    // used instead.
                    if (trackingId != null && trackingId.length() == 0) {
                        trackingId = null;
                    }
                }
                if (trackingId == null) {
                    trackingId = rawMessage.optString("trackingId");
                    if (trackingId == null) {
                        trackingId = "";
                    }
                }
                // The payload wins only if it has the key. For example, payload
                // {grantPermission:false} with raw {grantPermission:true} gives false; if neither
                // has the key, the result is false.
                boolean optBoolean = (json != null && json.has("grantPermission")) ? json.optBoolean("grantPermission", false) : rawMessage.optBoolean("grantPermission", false);
                // The callback holds requestId and this handler, which ties any later reply to the
                // request that started it.
                ComposeContent replyCallback = new ComposeContent(15, requestId, this);
                ((ScreenContent) this.callback).c(trackingId, optBoolean, replyCallback);
                // Returns true as soon as the work is handed off, before any result is known.
                return true;
        }
    }
}
