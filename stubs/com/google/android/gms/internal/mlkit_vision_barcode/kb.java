// Stand-in (thin) for Compose's painterResource under its R8 name in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ResourcesKt;

public final class kb {
    private kb() {}

    public static Painter a(int id, Composer composer, int changed) { return ResourcesKt.painterResource(id, composer, changed); }
}
