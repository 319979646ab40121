// Stand-in: the cached material icon field of Icons Refresh (R8 name ye_2)
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class ye_2 {
    private ye_2() {
    }

    public static j3.e_2 a;
}
