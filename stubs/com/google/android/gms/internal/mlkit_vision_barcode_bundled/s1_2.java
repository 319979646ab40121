// Stand-in for protobuf-lite MessageLiteOrBuilder as ML Kit's bundled build names it.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface s1_2 {}
