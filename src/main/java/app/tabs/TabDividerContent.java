/*
 * Divider content for non-Primary tab rows. When the composer's O check on the packed int passes,
 * it reads the theme's AppColors through LocalColors and hands their divider colour, with the
 * stored size, to androidx.compose.material3.h.c. Otherwise it calls R.
 */
package app.tabs;

import ij.y_2;

import app.dispatch.r_2;

import xj.p_2;

import app.theme.AppColors;
import app.theme.ThemeLocals;

public final class TabDividerContent implements p_2 {
    public final float size;

    public TabDividerContent(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        int intValue = (Integer) obj2;
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            long color = ((AppColors) composer.j(ThemeLocals.LocalColors)).divider;
            androidx.compose.material3.h.c(null, this.size, color, composer, 0, 1);
            return y_2.a;
        } else {
            composer.R();
            return y_2.a;
        }
    }
}
