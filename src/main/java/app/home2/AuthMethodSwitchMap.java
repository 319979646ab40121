/*
 * Builds a lookup table from each AuthMethod ordinal to a case number: REFRESH 1, HANDSHAKE 2,
 * NONE 3. Any other ordinal reads 0.
 */
package app.home2;

import gov.pelbeno.domain.model.home.AuthMethod;

public abstract class AuthMethodSwitchMap {
    public static final int[] $SwitchMap$gov$pelbeno$domain$model$home$AuthMethod;

    static {
        int[] mapping = new int[AuthMethod.values().length];
        // Each entry has its own catch, so a constant missing at run time leaves its slot at 0 and
        // the other entries still fill.
        try {
            mapping[AuthMethod.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMethod.HANDSHAKE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMethod.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$domain$model$home$AuthMethod = mapping;
    }
}
