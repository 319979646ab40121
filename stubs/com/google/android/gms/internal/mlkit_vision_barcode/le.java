// Stand-in for Material Components' MaterialColors.getColor(context, attr, default) as R8 placed it in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.util.TypedValue;

public final class le {
    private le() {}

    public static int a(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) return defaultValue;
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
