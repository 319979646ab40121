package gov.pelbeno.designsystem.components.web;

import enumentries.ArrayEntryList;
import enumentries.EntryList;

/**
 * How a web view was opened, as recorded by the open logger.
 */
public enum WebViewOpenLogger$Mode {
    ROUTE_CACHE_HIT,
    WEBVIEW_CACHE_HIT,
    NAVIGATE_BRIDGE,
    NAVIGATE_LEGACY,
    LOAD_URL,
    NAVIGATE_FAILED,
    ;

    private static final EntryList entries = new ArrayEntryList(WebViewOpenLogger$Mode.values());
}
