/*
 * Fills this table once at class load: TOP gets 1, BOTTOM gets 2, and any other constant keeps 0.
 */
package cyvelia;

import gov.pelbeno.domain.model.home.BannerPosition;

public abstract class BannerPositionWhenMappings {
    // Maps each BannerPosition ordinal to its branch number in a when expression
    public static final int[] $SwitchMap$gov$pelbeno$domain$model$home$BannerPosition;

    static {
        int[] positions = new int[BannerPosition.values().length];
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError, which only leaves its slot 0 and does not stop the other assignment.
        try {
            positions[BannerPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[BannerPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$domain$model$home$BannerPosition = positions;
    }
}
