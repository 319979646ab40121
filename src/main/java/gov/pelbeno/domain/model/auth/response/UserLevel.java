/*
 * Three user levels, with a private entries list built once from values() in declaration order.
 */
package gov.pelbeno.domain.model.auth.response;

import pj.EnumEntries;
import pj.EnumEntriesList;

public enum UserLevel {
    LEVEL1,
    LEVEL2,
    GUEST;

    private static final EnumEntries entries = new EnumEntriesList(values());
}
