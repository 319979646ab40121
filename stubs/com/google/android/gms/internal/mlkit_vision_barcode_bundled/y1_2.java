// Stand-in for protobuf-lite ProtobufArrayList as ML Kit's bundled build names it.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

public final class y1_2 extends ArrayList<Object> implements i1_2 {
    public static final y1_2 d = new y1_2(false);
    private final boolean modifiable;

    public y1_2(boolean modifiable) { this.modifiable = modifiable; }

    @Override
    public boolean a() { return modifiable; }
}
