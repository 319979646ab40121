package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.res.Resources;

/**
 * Density-independent pixels to pixels, at the screen's density.
 */
public final class df_2 {
    private df_2() {
    }

    public static int a(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
