/*
 * Builds the lookup array once, at class initialization, sized to the flavor enum's constant
 * count, so every ordinal is a valid index. A switch on a flavor reads the slot at that flavor's
 * ordinal to pick its case.
 */
package app.home2;

import gov.pelbeno.core.shared.PelbenoFlavor;

/**
 * Maps all six listed PelbenoFlavor ordinals, CafeBazaar 1 through Dev 6; unlisted flavors stay 0
 * and match no case.
 */
public abstract class FlavorSwitchMapFull {
    public static final int[] $SwitchMap$gov$pelbeno$core$shared$PelbenoFlavor;

    static {
        int[] iArr = new int[PelbenoFlavor.values().length];
        // Each assignment sits in its own try. A constant missing at run time then loses only its
        // own slot, which stays 0, and the following assignments still run.
        try {
            iArr[PelbenoFlavor.CafeBazaar.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PelbenoFlavor.Myket.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PelbenoFlavor.GooglePlay.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PelbenoFlavor.Direct.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[PelbenoFlavor.Stage.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[PelbenoFlavor.Dev.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        // The public field is assigned only after every slot has been attempted, so readers never
        // see a partly filled array.
        $SwitchMap$gov$pelbeno$core$shared$PelbenoFlavor = iArr;
    }
}
