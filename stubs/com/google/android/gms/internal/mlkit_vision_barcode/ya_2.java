// Stand-in (thin) for Kotlin's coerceIn/until as R8 placed them in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ya_2 {
    private ya_2() {}

    public static float d(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int e(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long f(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static IntRange h(int from, int until) { return RangesKt.until(from, until); }
}
