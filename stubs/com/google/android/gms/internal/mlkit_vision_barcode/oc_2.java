// Stand-in: ZXing Data Matrix HighLevelEncoder (lookAheadTest, R8 name oc_2); hands on to ZXing
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class oc_2 {
    private oc_2() {
    }

    public static int g(int startpos, int currentMode, String msg) {
        return com.google.zxing.datamatrix.encoder.d_2.lookAhead(msg, startpos, currentMode);
    }
}
