/*
 * Builds the lookup array once, at class initialization, sized to ServiceType's constant count so
 * every ordinal is in range. A switch on a service type indexes it by ordinal to get its case
 * number.
 */
package app.home2;

import gov.pelbeno.domain.model.home.ServiceType;

/**
 * Maps ServiceType ordinals to case numbers: PWA 1, PELBENO_PWA 2, PARENT_TILE 3, WALLET 4,
 * SERVICES 5, OTHER 6. Unlisted constants stay 0 and match no case.
 */
public abstract class ServiceTypeSwitchMap {
    public static final int[] $SwitchMap$gov$pelbeno$domain$model$home$ServiceType;

    static {
        int[] iArr = new int[ServiceType.values().length];
        // Every assignment sits in its own try. A constant missing at run time throws
        // NoSuchFieldError for its own slot only, and that slot keeps 0.
        try {
            iArr[ServiceType.PWA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ServiceType.PELBENO_PWA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ServiceType.PARENT_TILE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ServiceType.WALLET.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ServiceType.SERVICES.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ServiceType.OTHER.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        // The static field is set only after all six assignments have been attempted, so no reader
        // sees a partly filled table.
        $SwitchMap$gov$pelbeno$domain$model$home$ServiceType = iArr;
    }
}
