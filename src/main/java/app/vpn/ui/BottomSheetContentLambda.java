/*
 * Composable callback that draws the VPN sheet body from values captured at construction. The
 * constructor used fixes its kind. Kind 0 honours the incoming change flags and may skip the call,
 * while kind 1 always calls VpnSheets.vpnSheetBody again with freshly computed flags.
 */
package app.vpn.ui;

import base.Unit;


import functions.Function2;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;


public final class BottomSheetContentLambda implements Function2 {
    /**
     * 0 from the nine-argument constructor and 1 from the one with a trailing int; no other value
     * is ever set.
     */
    public final int kind;
    public final String $title;
    public final xj.a_2 $body;
    public final String $subtitle;
    public final xj.a_2 $primaryAction;
    public final String $primaryActionText;
    public final xj.a_2 $secondaryAction;
    public final d3.w_2 $sheetState;
    public final boolean $isDraggable;
    public final r2.c_2 $tonalElevation;

    public BottomSheetContentLambda(String title, xj.a_2 body, String subtitle, xj.a_2 primaryAction, String primaryActionText, xj.a_2 secondaryAction, d3.w_2 sheetState, boolean draggable, r2.c_2 tonalElevation) {
        this.kind = 0;
        this.$title = title;
        this.$body = body;
        this.$subtitle = subtitle;
        this.$primaryAction = primaryAction;
        this.$primaryActionText = primaryActionText;
        this.$secondaryAction = secondaryAction;
        this.$sheetState = sheetState;
        this.$isDraggable = draggable;
        this.$tonalElevation = tonalElevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Bit 0 of $changed is forwarded, and low bits equal to 2 tell the composer that
                // nothing forces execution. With $changed 2, (2 & 3) == 2, so false is passed;
                // with $changed 3, true is passed.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    VpnSheets.vpnSheetBody(this.$title, this.$body, this.$subtitle, this.$primaryAction, this.$primaryActionText, this.$secondaryAction, this.$sheetState, this.$isDraggable, this.$tonalElevation, $composer, 0);
                    return Unit.INSTANCE;
                } else {
                    // When shouldExecute returns false, skipToGroupEnd takes the place of the body
                    // call.
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is unboxed only for its type check; the flags always come from
                // updateChangedFlags(1).
                VpnSheets.vpnSheetBody(this.$title, this.$body, this.$subtitle, this.$primaryAction, this.$primaryActionText, this.$secondaryAction, this.$sheetState, this.$isDraggable, this.$tonalElevation, $composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int only selects kind 1; its value is ignored.
     */
    public BottomSheetContentLambda(String title, xj.a_2 body, String subtitle, xj.a_2 primaryAction, String primaryActionText, xj.a_2 secondaryAction, d3.w_2 sheetState, boolean draggable, r2.c_2 tonalElevation, int dummy) {
        this.kind = 1;
        this.$title = title;
        this.$body = body;
        this.$subtitle = subtitle;
        this.$primaryAction = primaryAction;
        this.$primaryActionText = primaryActionText;
        this.$secondaryAction = secondaryAction;
        this.$sheetState = sheetState;
        this.$isDraggable = draggable;
        this.$tonalElevation = tonalElevation;
    }
}
