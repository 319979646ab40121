// Stand-in for protobuf-lite RawMessageInfo as ML Kit's bundled build names it.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class z1_2 {
    public final d1_2 a;
    public final String b;
    public final Object[] c;

    public z1_2(d1_2 defaultInstance, String info, Object[] objects) {
        a = defaultInstance;
        b = info;
        c = objects;
    }
}
