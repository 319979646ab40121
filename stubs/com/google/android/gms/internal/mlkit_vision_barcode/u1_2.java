// Stand-in for kotlin.io.CloseableKt (R8-merged under this name): closeFinally(closeable, cause).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class u1_2 {
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
