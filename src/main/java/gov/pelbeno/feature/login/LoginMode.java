/*
 * Two login modes, PHONE and USERNAME. getEntries returns one entries list built from values().
 */
package gov.pelbeno.feature.login;

import pj.EnumEntries;

import entries.EnumEntriesFactory;

public enum LoginMode {
    PHONE,
    USERNAME;

    private static final EnumEntries entries = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
