/*
 * Three environments. getEntries returns the entries list that EnumEntriesFactory builds once from
 * values() in declaration order.
 */
package gov.pelbeno.domain.model.setting;

import pj.EnumEntries;

import entries.EnumEntriesFactory;

public enum Environment {
    PRODUCTION,
    DEV,
    STAGE;

    private static final EnumEntries entries = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
