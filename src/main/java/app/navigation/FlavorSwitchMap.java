/*
 * Builds a lookup array indexed by flavor ordinal so switches over flavors can branch on small
 * ints: the three listed constants map to 1, 2 and 3, and every other ordinal stays 0.
 */
package app.navigation;

import gov.pelbeno.core.shared.PelbenoFlavor;

public abstract class FlavorSwitchMap {
    public static final int[] $SwitchMap$gov$pelbeno$core$shared$PelbenoFlavor;

    static {
        int[] map = new int[PelbenoFlavor.values().length];
        // a constant missing from the enum at runtime is skipped
        try {
            map[PelbenoFlavor.CafeBazaar.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PelbenoFlavor.Myket.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PelbenoFlavor.GooglePlay.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$core$shared$PelbenoFlavor = map;
    }
}
