package gov.pelbeno.core.shared;

import enumentries.ArrayEntryList;
import enumentries.EntryList;

import flavor.FlavorCompanion;

/**
 * Constant names must match the strings given to valueOf, such as Myket in PelbenoApplication.
 */
public enum PelbenoFlavor {
    CafeBazaar,
    Myket,
    GooglePlay,
    Direct,
    Stage,
    Dev,
    ;

    private static final EntryList entries = new ArrayEntryList(PelbenoFlavor.values());

    public static final FlavorCompanion Companion = new FlavorCompanion();
}
