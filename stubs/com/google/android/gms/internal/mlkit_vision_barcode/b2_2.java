// Stand-in for an R8-merged helper under b2_2: b = the collapsed packed selection at an offset of a text layout.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class b2_2 {
    private b2_2() {}
    public static long b(app.pointer.y0_2 layout, int offset) { return ((long) offset << 32) | (offset & 0xffffffffL); }
}
