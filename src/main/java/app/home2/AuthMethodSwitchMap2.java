/*
 * Table indexed by AuthMethod ordinal that gives a switch its case number: REFRESH 1, HANDSHAKE 2,
 * NONE 3. A constant missing at run time leaves its slot 0, which matches no case.
 */
package app.home2;

import gov.pelbeno.domain.model.home.AuthMethod;

public abstract class AuthMethodSwitchMap2 {
    public static final int[] $SwitchMap$gov$pelbeno$domain$model$home$AuthMethod;

    static {
        // The array is sized to the enum's constant count, so any ordinal is a valid index. Each
        // try isolates one constant, so a NoSuchFieldError skips only that slot.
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
