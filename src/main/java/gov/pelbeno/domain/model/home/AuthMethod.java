/*
 * Three auth methods. getEntries returns the one entries list that EnumEntriesFactory builds from
 * values() when the class loads.
 */
package gov.pelbeno.domain.model.home;

import pj.EnumEntries;

import entries.EnumEntriesFactory;

public enum AuthMethod {
    REFRESH,
    HANDSHAKE,
    NONE;

    private static final EnumEntries entries = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
