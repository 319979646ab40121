// Stand-in: the cached material icon field of Icons ArrowBack (R8 name fe_2)
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class fe_2 {
    private fe_2() {
    }

    public static j3.e_2 a;
}
