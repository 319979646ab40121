// Stand-in: kotlin.ResultKt (R8 put it under this name); b is throwOnFailure, as the suspend-lambda bodies call it
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class lg_2 {
    private lg_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
