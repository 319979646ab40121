// Stand-in (thin) for Kotlin's Throwable.addSuppressed as R8 placed it in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class jg_2 {
    private jg_2() {}

    public static void a(Throwable target, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(target, suppressed); }
}
