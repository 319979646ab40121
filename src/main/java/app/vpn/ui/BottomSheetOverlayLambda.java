/*
 * Replays one of three composable calls from captured values, chosen by kind. Kind 0 calls
 * VpnSheets.sheetHeader, kind 1 calls VpnSheets.vpnWarningSheet, and any other kind calls
 * AuthScreens.CompanyTypeDialog. The shared Object field holds a different type for each kind, so
 * the constructor arguments and the kind must agree.
 */
package app.vpn.ui;

import login.AuthScreens;

import kotlin.Function;
import base.Unit;

import functions.Function1;
import functions.Function2;

import app.dispatch.ComposeUtils;
import app.dispatch.Composer;

public final class BottomSheetOverlayLambda implements Function2 {
    public final int kind;
    /**
     * Holds a String for kind 0, an xj.a_2 for kind 1 and a Function1 for other kinds. invoke
     * casts it to match, so a mismatch throws ClassCastException.
     */
    public final Object $title;
    /**
     * Holds the boolean given as showLoader, and every branch forwards it.
     */
    public final boolean $primaryActionText;
    public final xj.a_2 $primaryAction;
    public final int $set;

    public BottomSheetOverlayLambda(String title, xj.a_2 action, boolean showLoader, int setB) {
        this.kind = 0;
        this.$title = title;
        this.$primaryAction = action;
        this.$primaryActionText = showLoader;
        this.$set = setB;
    }

    /**
     * The caller picks the kind here, so passing 0 together with a non-String object fails at the
     * cast in invoke.
     */
    public BottomSheetOverlayLambda(boolean showLoader, xj.a_2 action, Function object, int setB, int kind) {
        this.kind = kind;
        this.$primaryActionText = showLoader;
        this.$primaryAction = action;
        this.$title = object;
        this.$set = setB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.$title;
                Composer $composer = (Composer) obj;
                ((Integer) (Object) obj2).intValue();
                VpnSheets.sheetHeader(str, this.$primaryAction, this.$primaryActionText, $composer, ComposeUtils.updateChangedFlags(this.$set | 1));
                return Unit.INSTANCE;
            case 1:
                xj.a_2 content = (xj.a_2) this.$title;
                Composer $composer_1 = (Composer) obj;
                ((Integer) (Object) obj2).intValue();
                VpnSheets.vpnWarningSheet(this.$primaryActionText, this.$primaryAction, content, $composer_1, ComposeUtils.updateChangedFlags(this.$set | 1));
                return Unit.INSTANCE;
            default:
                Function1 onSelect = (Function1) this.$title;
                Composer $composer_2 = (Composer) obj;
                ((Integer) (Object) obj2).intValue();
                // Arguments are cast again to the Kotlin and androidx types that CompanyTypeDialog
                // takes; bit 0 of $set is forced on as in the other branches.
                AuthScreens.CompanyTypeDialog(this.$primaryActionText, this.$primaryAction, (kotlin.jvm.functions.Function1) onSelect, (androidx.compose.runtime.Composer) $composer_2, ComposeUtils.updateChangedFlags(this.$set | 1));
                return Unit.INSTANCE;
        }
    }
}
