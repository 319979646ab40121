/*
 * Two-argument function that calls LoadingOverlay.setSystemBarsAppearance again with the captured
 * theme flags, the supplied composer and the captured masks.
 */
package edgetoedge;

import app.core2.LoadingOverlay;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import base.Unit;

import functions.Function2;

public final class EdgeToEdgeContent implements Function2 {
    public final boolean $isDarkTheme;

    public final boolean $isNavigationBarDark;

    public final int $$changed;

    public final int $$default;

    public EdgeToEdgeContent(int changed, int defaults, boolean isDarkTheme, boolean isNavigationBarDark) {
        this.$isDarkTheme = isDarkTheme;
        this.$isNavigationBarDark = isNavigationBarDark;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the captured changed mask, and the result goes through
        // ComposeUtils.updateChangedFlags; the default mask is passed through unchanged.
        LoadingOverlay.setSystemBarsAppearance(this.$isDarkTheme, this.$isNavigationBarDark, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
