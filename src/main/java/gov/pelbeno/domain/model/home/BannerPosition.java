/*
 * Two positions, TOP and BOTTOM. getEntries returns the single entries list built once from
 * values().
 */
package gov.pelbeno.domain.model.home;

import pj.EnumEntries;

import entries.EnumEntriesFactory;

public enum BannerPosition {
    TOP,
    BOTTOM;

    private static final EnumEntries entries = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
