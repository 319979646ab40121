/*
 * Three theme choices, Light, Dark and System. getEntries returns one entries list built from
 * values().
 */
package gov.pelbeno.domain.model.theme;

import pj.EnumEntries;

import entries.EnumEntriesFactory;

public enum Theme {
    Light,
    Dark,
    System;

    private static final EnumEntries entries = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
