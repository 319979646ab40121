/*
 * Fills three int tables at class load, one each for ServiceType, CacheStrategyMethod and
 * AuthMethod, indexed by that enum's ordinals. Numbers run from 1 in the order the constants are
 * listed here, and any constant not listed keeps 0. Every assignment sits in its own try, so a
 * constant absent at run time throws NoSuchFieldError. That constant is skipped and its slot stays
 * 0, while the remaining constants still fill.
 */
package cyvelia;

import gov.pelbeno.domain.model.home.AuthMethod;
import gov.pelbeno.domain.model.home.CacheStrategyMethod;
import gov.pelbeno.domain.model.home.ServiceType;

public abstract class ServiceTileWhenMappings {
    // Map each enum ordinal to its branch number in a when expression
    public static final int[] $SwitchMap$gov$pelbeno$domain$model$home$ServiceType;
    public static final int[] $SwitchMap$gov$pelbeno$domain$model$home$CacheStrategyMethod;
    public static final int[] $SwitchMap$gov$pelbeno$domain$model$home$AuthMethod;

    static {
        // Sized by values().length, so the table has one slot per constant; ServiceType gets 1 to
        // 6, from PWA through OTHER.
        int[] serviceTypes = new int[ServiceType.values().length];
        try {
            serviceTypes[ServiceType.PWA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypes[ServiceType.PELBENO_PWA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypes[ServiceType.PARENT_TILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypes[ServiceType.WALLET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypes[ServiceType.SERVICES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            serviceTypes[ServiceType.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$domain$model$home$ServiceType = serviceTypes;
        int[] cacheStrategies = new int[CacheStrategyMethod.values().length];
        try {
            cacheStrategies[CacheStrategyMethod.STACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cacheStrategies[CacheStrategyMethod.NAVIGATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cacheStrategies[CacheStrategyMethod.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$domain$model$home$CacheStrategyMethod = cacheStrategies;
        // NONE appears in both CacheStrategyMethod and AuthMethod, but each table is indexed by
        // its own enum's ordinal, so NONE is 3 in each without clashing.
        int[] authMethods = new int[AuthMethod.values().length];
        try {
            authMethods[AuthMethod.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            authMethods[AuthMethod.HANDSHAKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            authMethods[AuthMethod.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$domain$model$home$AuthMethod = authMethods;
    }
}
