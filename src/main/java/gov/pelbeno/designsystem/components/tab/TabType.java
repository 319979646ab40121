/*
 * Two tab styles, primary and secondary; entries wraps values() for iteration.
 */
package gov.pelbeno.designsystem.components.tab;

import enumentries.ArrayEntryList;
import enumentries.EntryList;

/**
 * Type of tab
 */
public enum TabType {
    Primary,
    Secondary,
    ;

    private static final EntryList entries = new ArrayEntryList(TabType.values());
}
