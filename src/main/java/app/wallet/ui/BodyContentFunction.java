/*
 * Adapts three NavigationActions into a two-argument callable that draws BodyContent with a
 * composer. Built with three arguments, it reads an int flag and draws only when composer.O
 * accepts it, and otherwise calls composer.R(). Built with four, it always draws and does not read
 * the second argument.
 */
package app.wallet.ui;

import ij.y_2;

import app.dispatch.r_2;
import app.dispatch.s_2;

import app.navigation.NavigationActions;

import content.BodyContentKt;

import xj.p_2;

public final class BodyContentFunction implements p_2 {
    // 0 when built with three arguments, 1 when built with four.
    public final int kind;
    public final NavigationActions first;
    public final NavigationActions second;
    public final NavigationActions third;

    public BodyContentFunction(NavigationActions navigationActions, NavigationActions navigationActions2, NavigationActions navigationActions3) {
        this.kind = 0;
        this.first = navigationActions;
        this.second = navigationActions2;
        this.third = navigationActions3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        kotlin.Unit unit = y_2.a;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // The first check argument is bit 0 of the flag, and the second is whether the low
                // two bits differ from 2: flag 2 gives (0, false) and flag 3 gives (1, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    BodyContentKt.BodyContent(this.first, this.second, this.third, composer, 6);
                } else {
                    composer.R();
                }
                return unit;
            default:
                // Draws without consulting the flag, passing s_2.F(7) where the checked path
                // passes the literal 6.
                BodyContentKt.BodyContent(this.first, this.second, this.third, composer, s_2.F(7));
                return unit;
        }
    }

    /**
     * Builds the variant that always draws, whatever the composer would report.
     */
    public BodyContentFunction(NavigationActions navigationActions, NavigationActions navigationActions2, NavigationActions navigationActions3, int i) {
        this.kind = 1;
        this.first = navigationActions;
        this.second = navigationActions2;
        this.third = navigationActions3;
    }
}
