// Stand-in for protobuf-lite Internal.ProtobufList as ML Kit's bundled build names it.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface i1_2 extends List<Object> {
    boolean a(); // isModifiable
}
