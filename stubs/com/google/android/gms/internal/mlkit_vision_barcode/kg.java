// Stand-in (thin) for Kotlin's lazy(mode, initializer) under its R8 name.
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class kg {
    private kg() {}

    public static <T> Lazy<T> a(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
