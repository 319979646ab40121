// Stand-in (thin) for Compose's stringResource under its R8 name in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ResourcesKt;

public final class lb_2 {
    private lb_2() {}

    public static String a(int id, Composer composer) { return ResourcesKt.stringResource(id, composer, 0); }

    public static String b(int id, Object[] formatArgs, Composer composer) {
        return ResourcesKt.stringResource(id, formatArgs, composer, 0);
    }
}
