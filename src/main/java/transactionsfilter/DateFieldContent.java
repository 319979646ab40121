/*
 * Composable content with two behaviours chosen by variant. Variant 0 passes the from_date string
 * and the theme's labelText colour to h1_2.d; any other variant calls
 * OtpScreenKtKt.NotReceiveHelp.
 */
package transactionsfilter;

import com.google.android.gms.internal.mlkit_vision_barcode.h1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.lb_2;

import d3.w_2;

import app.otp.OtpScreenKtKt;

import gov.pelbeno.R;

import ij.y_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;

public final class DateFieldContent implements xj.p_2 {

    public final int variant;

    public DateFieldContent() {
        this.variant = 0;
    }

    /**
     * The argument is ignored: new DateFieldContent(5) still gets variant 1, and only the
     * no-argument constructor gives 0.
     */
    public DateFieldContent(int i) {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                {
                j2.r_2 composer = (j2.r_2) composerObj;
                int changed = (Integer) changedObj;
                // The second argument to O is false only when the low two bits of changed equal 2.
                // For example, changed 2 or 6 gives false and changed 3 gives true. When O returns
                // false, composer.R() runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    h1_2.d(lb_2.a(R.string.from_date, composer), null, new w_2(((AppColors) composer.j(ThemeLocals.LocalColors)).labelText), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return y_2.a;
            }
            default:
                {
                    j2.r_2 composer = (j2.r_2) composerObj;
                    ((Integer) changedObj).getClass();
                    OtpScreenKtKt.NotReceiveHelp(composer, j2.s_2.F(1));
                    return y_2.a;
                }
        }
    }
}
