// Stand-in: kotlin.io.CloseableKt.closeFinally under its R8 name; hands on to Kotlin's.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class u1_2 {
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
