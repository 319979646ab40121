// Stand-in for ML Kit's barcode value (obfuscated): format, raw value, value type and corner points.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Point;

public final class ze_2 {
    public final int a;
    public final String b;
    public final int d;
    public final Point[] e;

    public ze_2(int format, String rawValue, int valueType, Point[] cornerPoints) {
        a = format;
        b = rawValue;
        d = valueType;
        e = cornerPoints;
    }
}
