// Stand-in for a protobuf-lite message type of ML Kit's bundled model (the response info).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class h0_2 extends d1_2 {
    private static final h0_2 DEFAULT_INSTANCE = new h0_2();

    static { d1_2.h(h0_2.class, DEFAULT_INSTANCE); }

    public static h0_2 n() { return DEFAULT_INSTANCE; }

    @Override
    public Object m(int method, d1_2 arg) { return method == 4 ? new h0_2() : method == 6 ? DEFAULT_INSTANCE : null; }
}
