// Stand-in (thin) for Kotlin's Random.nextInt(range) as R8 placed it in ML Kit's namespace; a = the scanner display composable in compiled form.
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.random.Random;
import kotlin.ranges.IntProgression;

public final class x0_2 {
    private x0_2() {}

    public static int c(Random random, IntProgression range) {
        int first = range.getFirst();
        int last = range.getLast();
        if (first > last) throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        if (last < Integer.MAX_VALUE) return random.nextInt(first, last + 1);
        if (first > Integer.MIN_VALUE) return random.nextInt(first - 1, last) + 1;
        return random.nextInt();
    }

    /** A composable over a list and a collection under this R8 name: places a named node for them. */
    public static void b(java.util.List list, java.util.Collection collection, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.CompiledKt.namedNode("x0_2.b", list, composer, changed);
    }

    public static void a(scanner.DisplayModel model, androidx.compose.runtime.Composer composer, int changed) {
        if (model != null) model.content(changed, composer);
    }
}
