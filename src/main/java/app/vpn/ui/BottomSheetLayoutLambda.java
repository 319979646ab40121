/*
 * Captures every argument of VpnSheets.vpnBottomSheet so the call can be repeated later with the
 * same inputs. invoke ignores the int passed in and issues the call again with the stored values.
 */
package app.vpn.ui;

import base.Unit;


import functions.Function2;

import gov.pelbeno.designsystem.components.bottomSheet.BottomSheetExpandMode;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;


public final class BottomSheetLayoutLambda implements Function2 {
    public final boolean $isVisible;
    public final String $title;
    public final xj.a_2 $body;
    public final BottomSheetExpandMode $expandMode;
    public final String $subtitle;
    public final xj.a_2 $primaryAction;
    public final String $primaryActionText;
    public final xj.a_2 $secondaryAction;
    public final d3.w_2 $sheetState;
    public final boolean $isDraggable;
    public final boolean $dismissOnTapOutside;
    public final r2.c_2 $tonalElevation;
    /**
     * $$changed and $$changed1 hold the two flag words given to the constructor; $$default is
     * forwarded as it is.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public BottomSheetLayoutLambda(boolean isVisible, String title, xj.a_2 body, BottomSheetExpandMode expandMode, String subtitle, xj.a_2 primaryAction, String primaryActionText, xj.a_2 secondaryAction, d3.w_2 sheetState, boolean isDraggable, boolean dismissOnTapOutside, r2.c_2 tonalElevation, int $changed, int $changedB, int $default) {
        this.$isVisible = isVisible;
        this.$title = title;
        this.$body = body;
        this.$expandMode = expandMode;
        this.$subtitle = subtitle;
        this.$primaryAction = primaryAction;
        this.$primaryActionText = primaryActionText;
        this.$secondaryAction = secondaryAction;
        this.$sheetState = sheetState;
        this.$isDraggable = isDraggable;
        this.$dismissOnTapOutside = dismissOnTapOutside;
        this.$tonalElevation = tonalElevation;
        this.$$changed = $changed;
        this.$$changed1 = $changedB;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since the cast and unboxing throw
        // otherwise, though its value is unused.
        Composer $composer = (Composer) obj;
        ((Integer) (Object) obj2).intValue();
        // Only the first flag word gets bit 0 forced on before updateChangedFlags. For example, a
        // stored $$changed of 6 becomes 7, while $$changed1 goes through updateChangedFlags
        // without that bit.
        VpnSheets.vpnBottomSheet(this.$isVisible, this.$title, this.$body, this.$expandMode, this.$subtitle, this.$primaryAction, this.$primaryActionText, this.$secondaryAction, this.$sheetState, this.$isDraggable, this.$dismissOnTapOutside, this.$tonalElevation, $composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), ComposeUtils.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
