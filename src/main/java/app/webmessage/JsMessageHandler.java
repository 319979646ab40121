/*
 * Receives one web message by type; returning false lets another handler try.
 */
package app.webmessage;

import org.json.JSONObject;

public interface JsMessageHandler {
    boolean handle(String type, JSONObject json, String requestId, JSONObject rawMessage);
}
