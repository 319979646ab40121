/*
 * Outcome shown by the receipt template, either success or failure; entries wraps values().
 */
package gov.pelbeno.designsystem.components.receipttemplate.model;

import enumentries.ArrayEntryList;
import enumentries.EntryList;

public enum ReceiptStatus {
    SUCCESS,
    FAILED;

    private static final EntryList entries = new ArrayEntryList(ReceiptStatus.values());
}
