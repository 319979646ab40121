/*
 * Enumerates keys used to select URLs and related values, including one web key per environment;
 * entries wraps values().
 */
package gov.pelbeno.core.domain.model;

import enumentries.ArrayEntryList;
import enumentries.EntryList;

public enum UrlKey {
    VODE_STREAM,
    CAFE_BAZAAR,
    MYKET,
    PWA,
    PRIVACY,
    HEALTHY_PATH_POLICY,
    HEALTHY_PATH_SUPPORT_NUMBER,
    DENARU_POLICY,
    WEB_DEV,
    WEB_PROD,
    WEB_STAGE,
    ;

    private static final EntryList entries = new ArrayEntryList(UrlKey.values());
}
