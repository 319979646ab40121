// Stand-in for the app theme's palette getter under an R8 name in ML Kit's namespace: a(composer) is the current AppColors under R8 field names.
package com.google.android.gms.internal.mlkit_vision_barcode;

import app.theme.AppColors;
import app.theme.ThemeLocals;

public final class ob_2 {
    public final long H, k, K0, l, m0, w0, v, C;

    private ob_2(AppColors c) {
        H = c.background; k = c.secondaryText; K0 = c.divider; l = c.secondaryText;
        m0 = c.successContainer; w0 = c.errorContainer; v = c.success; C = c.error;
    }

    public static ob_2 a(androidx.compose.runtime.Composer composer) { return new ob_2(composer.consume(ThemeLocals.LocalAppColors)); }
}
