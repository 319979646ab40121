/*
 * Replays a call to VpnSheets.expandableSheet with the visibility, body, expand mode, drag flag
 * and tonal elevation captured at construction. Both kind branches make the same call, so the kind
 * chosen by the caller does not change the result.
 */
package app.vpn.ui;

import base.Unit;


import functions.Function2;

import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

public final class BottomSheetModeLambda implements Function2 {
    public final int kind;
    public final boolean $isVisible;
    public final xj.a_2 $body;
    public final BottomSheetExpandMode $expandMode;
    public final boolean $isDraggable;
    public final r2.c_2 $tonalElevation;
    /**
     * Flag word from the original call. invoke sets bit 0 on it before updateChangedFlags, so 4
     * becomes 5.
     */
    public final int $$changed;

    public BottomSheetModeLambda(boolean isVisible, xj.a_2 body, BottomSheetExpandMode expandMode, boolean isDraggable, r2.c_2 tonalElevation, int $changed, int kind) {
        this.kind = kind;
        this.$isVisible = isVisible;
        this.$body = body;
        this.$expandMode = expandMode;
        this.$isDraggable = isDraggable;
        this.$tonalElevation = tonalElevation;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) (Object) obj2).intValue();
                // The int argument is unboxed only so that a non-Integer fails; its value is
                // discarded.
                VpnSheets.expandableSheet(this.$isVisible, this.$body, this.$expandMode, this.$isDraggable, this.$tonalElevation, $composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer $composer_1 = (Composer) obj;
                ((Integer) (Object) obj2).intValue();
                VpnSheets.expandableSheet(this.$isVisible, this.$body, this.$expandMode, this.$isDraggable, this.$tonalElevation, $composer_1, ComposeUtils.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
