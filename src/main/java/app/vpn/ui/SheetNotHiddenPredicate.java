/*
 * Accepts every sheet value when allowHidden is true, and otherwise accepts every value except
 * SheetValue.Hidden.
 */
package app.vpn.ui;

import androidx.compose.material3.SheetValue;

import functions.Function1;

public final class SheetNotHiddenPredicate implements Function1 {
    public final boolean allowHidden;

    public SheetNotHiddenPredicate(boolean allowHidden) {
        this.allowHidden = allowHidden;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetValue sheetValue = (SheetValue) obj;
        // A null value throws here, before the check.
        sheetValue.getClass();
        if (this.allowHidden || sheetValue != SheetValue.Hidden) {
            return true;
        }
        return false;
    }
}
