/*
 * Six service types. getEntries returns one shared entries list that EnumEntriesFactory builds
 * from values() in declaration order.
 */
package gov.pelbeno.domain.model.home;

import pj.EnumEntries;

import entries.EnumEntriesFactory;

public enum ServiceType {
    PWA,
    PELBENO_PWA,
    PARENT_TILE,
    WALLET,
    SERVICES,
    OTHER;

    private static final EnumEntries entries = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
