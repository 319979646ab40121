/*
 * Three outcomes of the readiness script: the bridge lists navigate, the config is missing or the
 * lookup failed, or navigate is absent.
 */
package gov.pelbeno.designsystem.components.web;

import enumentries.ArrayEntryList;
import enumentries.EntryList;

/**
 * Result of SPA bridge readiness check.
 */
enum NativeWebMessageSender$ReadinessStatus {
    READY,
    UNKNOWN,
    UNSUPPORTED,
    ;

    private static final EntryList entries = new ArrayEntryList(NativeWebMessageSender$ReadinessStatus.values());
}
