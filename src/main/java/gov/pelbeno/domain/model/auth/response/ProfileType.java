/*
 * Four profile types, with a private entries list built once from values() in declaration order.
 */
package gov.pelbeno.domain.model.auth.response;

import pj.EnumEntries;
import pj.EnumEntriesList;

public enum ProfileType {
    MANAGE_ACCOUNT,
    PELBENO_OTHER,
    SETTING,
    SUPPORT;

    private static final EnumEntries entries = new EnumEntriesList(values());
}
