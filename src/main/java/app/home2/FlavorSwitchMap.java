package app.home2;

import gov.pelbeno.core.shared.PelbenoFlavor;

/**
 * Maps PelbenoFlavor ordinals to case numbers 1 and 2; other flavors stay 0, matching no case.
 */
public abstract class FlavorSwitchMap {
    public static final int[] $SwitchMap$gov$pelbeno$core$shared$PelbenoFlavor;

    static {
        int[] iArr = new int[PelbenoFlavor.values().length];
        // Catching NoSuchFieldError leaves the slot at 0 if the constant is absent, rather than
        // failing class initialization.
        try {
            iArr[PelbenoFlavor.CafeBazaar.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PelbenoFlavor.Myket.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$gov$pelbeno$core$shared$PelbenoFlavor = iArr;
    }
}
