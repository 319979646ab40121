/*
 * Three user roles, with a private entries list built once from values() in declaration order.
 */
package gov.pelbeno.domain.model.auth.response;

import pj.EnumEntries;
import pj.EnumEntriesList;

public enum UserRole {
    USER,
    HIJACK,
    ENTERPRISE;

    private static final EnumEntries entries = new EnumEntriesList(values());
}
