/*
 * Two expansion choices for the bottom sheet; getEntries returns the list built once from values()
 * when the class loads.
 */
package gov.pelbeno.designsystem.components.bottomSheet;

import enumentries.EntryList;

import enumlists.EntryLists;

/**
 * Defines how the bottom sheet expands.
 */
public enum BottomSheetExpandMode {
    ContentOnly,

    FullExpanded;

    public static EntryList getEntries() {
        return entries;
    }

    private static final EntryList entries = EntryLists.of(BottomSheetExpandMode.values());
}
