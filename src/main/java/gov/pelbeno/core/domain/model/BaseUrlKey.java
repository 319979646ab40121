/*
 * Enumerates the base URL keys; entries wraps the constants from values() for iteration.
 */
package gov.pelbeno.core.domain.model;

import enumentries.ArrayEntryList;
import enumentries.EntryList;

public enum BaseUrlKey {
    PELBENO_DEV,
    PELBENO_PROD,
    PELBENO_STAGE,
    FAVA,
    FAVA_PWA,
    MY_TEHRAN,
    ;

    private static final EntryList entries = new ArrayEntryList(BaseUrlKey.values());
}
