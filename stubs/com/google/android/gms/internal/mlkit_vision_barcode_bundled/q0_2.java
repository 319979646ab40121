// Stand-in for protobuf-lite ByteString as ML Kit's bundled build names it.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class q0_2 {
    public static final q0_2 b = new q0_2(new byte[0]);
    private final byte[] bytes;

    public q0_2(byte[] bytes) { this.bytes = bytes.clone(); }

    public byte[] a() { return bytes.clone(); }
}
