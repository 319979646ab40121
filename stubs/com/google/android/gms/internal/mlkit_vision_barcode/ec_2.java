// Stand-in for a Coil ImageRequest.Builder extension under its R8 name (taken as crossfade(true)).
package com.google.android.gms.internal.mlkit_vision_barcode;

import app.request.c_2;

public final class ec_2 {
    private ec_2() {}

    public static c_2 a(c_2 builder) {
        builder.crossfade = true;
        return builder;
    }
}
