/*
 * A composable lambda that calls `WithdrawComposablesKt.WithdrawRoute` with the three stored
 * NavigationActions and the composer. The three-argument constructor sets variant 1, and the
 * four-argument one sets variant 0 and ignores its int. Variant 0 always calls the route, with
 * flags from `s_2.F(7)`. Variant 1 calls it only when `comp.O` approves the incoming flags, and
 * otherwise calls `comp.R()` instead.
 */
package app.screens;

import app.navigation.NavigationActions;
import ij.y_2;
import app.dispatch.r_2;
import app.dispatch.s_2;
import xj.p_2;

/**
 * لامبدای کامپوزبل که WithdrawRoute را با سه کالبک فراخوانی می‌کند؛
 * variant 1 فقط وقتی کامپوزر اجرا را لازم بداند آن را صدا می‌زند.
 */
public final class StepHandler implements p_2 {
    public final int variant;
    public final NavigationActions first;
    public final NavigationActions second;
    public final NavigationActions third;

    public StepHandler(NavigationActions first, NavigationActions second, NavigationActions third) {
        super();
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public StepHandler(NavigationActions first, NavigationActions second, NavigationActions third, int unused) {
        super();
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0: {
                r_2 comp = (r_2) composer;
                // Throws NullPointerException when `flags` is null; otherwise the flags value is
                // not used.
                flags.getClass();
                int flag = s_2.F(7);
                WithdrawComposablesKt.WithdrawRoute(this.first, this.second, this.third, comp, flag);
                return y_2.a;
            }
            default: {
                r_2 comp = (r_2) composer;
                int fl = (Integer) flags;
                // Passes the lowest flag bit and whether the low two bits differ from 2. For
                // example, flags 3 give O(1, true) and flags 2 give O(0, false).
                if (comp.O(fl & 1, (fl & 3) != 2)) {
                    WithdrawComposablesKt.WithdrawRoute(this.first, this.second, this.third, comp, 6);
                } else {
                    comp.R();
                }
                return y_2.a;
            }
        }
    }
}
