// Stand-in (thin) for Kotlin's lazy(mode, initializer), as R8 placed it in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {}

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
