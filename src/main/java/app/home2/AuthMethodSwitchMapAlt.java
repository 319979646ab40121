/*
 * Same table as AuthMethodSwitchMap2: REFRESH maps to 1, HANDSHAKE to 2 and NONE to 3, indexed by
 * ordinal. Any ordinal that is not listed keeps 0 and so falls through every case.
 */
package app.home2;

import gov.pelbeno.domain.model.home.AuthMethod;

public abstract class AuthMethodSwitchMapAlt {
    public static final int[] $SwitchMap$gov$pelbeno$domain$model$home$AuthMethod;

    static {
        // Each assignment has its own try block, so a constant absent at run time throws
        // NoSuchFieldError only for its own slot. That slot stays 0 while the others are filled.
        int[] iArr = new int[AuthMethod.values().length];
        try {
            iArr[AuthMethod.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AuthMethod.HANDSHAKE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AuthMethod.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$gov$pelbeno$domain$model$home$AuthMethod = iArr;
    }
}
