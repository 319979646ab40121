/*
 * Three lookup tables that turn an enum constant into a small case number. Each array is indexed
 * by the constant's ordinal and sized from that enum's values(), and the listed constants get 1,
 * 2, 3 and so on in the order written. A constant missing at run time raises NoSuchFieldError,
 * which is swallowed so its slot stays 0; any constant not listed here also keeps 0. All three
 * tables are filled once, in the static initializer.
 */
package app.url;

import gov.pelbeno.core.domain.model.BaseUrlKey;
import gov.pelbeno.core.domain.model.UrlKey;
import gov.pelbeno.domain.model.setting.Environment;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$gov$pelbeno$core$domain$model$BaseUrlKey;
    public static final int[] $SwitchMap$gov$pelbeno$domain$model$setting$Environment;
    public static final int[] $SwitchMap$gov$pelbeno$core$domain$model$UrlKey;

    static {
        // Example: if PELBENO_DEV has ordinal 0, baseUrlKeys[0] becomes 1, and code switching on
        // the enum can branch on that 1.
        int[] baseUrlKeys = new int[BaseUrlKey.values().length];
        try {
            // Each assignment has its own try, so one missing constant leaves only its own slot at
            // 0 and the rest are still filled.
            baseUrlKeys[BaseUrlKey.PELBENO_DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            baseUrlKeys[BaseUrlKey.PELBENO_PROD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            baseUrlKeys[BaseUrlKey.PELBENO_STAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            baseUrlKeys[BaseUrlKey.FAVA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            baseUrlKeys[BaseUrlKey.FAVA_PWA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            baseUrlKeys[BaseUrlKey.MY_TEHRAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The public field is set only after every slot is written, so the array it exposes is
        // always fully filled.
        $SwitchMap$gov$pelbeno$core$domain$model$BaseUrlKey = baseUrlKeys;
        // Environment gets three numbers: PRODUCTION 1, DEV 2 and STAGE 3.
        int[] environments = new int[Environment.values().length];
        try {
            environments[Environment.PRODUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            environments[Environment.DEV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            environments[Environment.STAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$domain$model$setting$Environment = environments;
        // UrlKey gets eleven numbers, one for each of the eleven keys that UrlProvider.getUrl
        // switches on; the order of these statements fixes each number.
        int[] urlKeys = new int[UrlKey.values().length];
        try {
            urlKeys[UrlKey.VODE_STREAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            urlKeys[UrlKey.CAFE_BAZAAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            urlKeys[UrlKey.MYKET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            urlKeys[UrlKey.PWA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            urlKeys[UrlKey.PRIVACY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            urlKeys[UrlKey.HEALTHY_PATH_POLICY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            urlKeys[UrlKey.HEALTHY_PATH_SUPPORT_NUMBER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            urlKeys[UrlKey.DENARU_POLICY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            urlKeys[UrlKey.WEB_DEV.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            urlKeys[UrlKey.WEB_PROD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            urlKeys[UrlKey.WEB_STAGE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$core$domain$model$UrlKey = urlKeys;
    }
}
