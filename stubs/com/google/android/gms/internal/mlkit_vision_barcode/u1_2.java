// Stand-in for kotlin.io.CloseableKt.closeFinally's failure path under an R8 name (u1_2.a = close, keeping the first error).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class u1_2 {
    private u1_2() {}
    public static void a(java.io.Closeable closeable, Throwable cause) {
        try { closeable.close(); } catch (Throwable t) { cause.addSuppressed(t); }
    }
}
