/*
 * Three cache strategies, with a private entries list built once from values().
 */
package gov.pelbeno.domain.model.home;

import pj.EnumEntries;
import pj.EnumEntriesList;

public enum CacheStrategyMethod {
    STACK,
    NAVIGATE,
    NONE;

    private static final EnumEntries entries = new EnumEntriesList(values());
}
