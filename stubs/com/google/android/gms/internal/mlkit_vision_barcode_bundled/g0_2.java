// Stand-in for a protobuf-lite message type of ML Kit's bundled model, only named by its container.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class g0_2 extends d1_2 {
    @Override
    public Object m(int method, d1_2 arg) { return method == 4 ? new g0_2() : null; }
}
