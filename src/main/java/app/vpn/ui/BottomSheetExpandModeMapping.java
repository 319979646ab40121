/*
 * Maps BottomSheetExpandMode ordinals to switch indices: FullExpanded to 1, ContentOnly to 2, and
 * any other constant to 0.
 */
package app.vpn.ui;

import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;

public abstract class BottomSheetExpandModeMapping {
    public static final int[] $SwitchMap$gov$pelbeno$designsystem$components$bottomSheet$BottomSheetExpandMode;

    static {
        int[] is = new int[BottomSheetExpandMode.values().length];
        try {
            // If this constant is absent at run time, the NoSuchFieldError is swallowed and its
            // slot stays 0.
            is[BottomSheetExpandMode.FullExpanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BottomSheetExpandMode.ContentOnly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gov$pelbeno$designsystem$components$bottomSheet$BottomSheetExpandMode = is;
    }
}
