/*
 * Maps each SecureFlagPolicy ordinal to a switch label: SecureOff to 1, SecureOn to 2 and Inherit
 * to 3, with 0 for any other constant. Each entry sits in its own try block, so a constant missing
 * at run time leaves its slot at 0 instead of stopping class loading.
 */
package androidx.compose.material3.internal;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class b_2 {
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        int[] ordinals = new int[SecureFlagPolicy.values().length];
        try {
            ordinals[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = ordinals;
    }
}
