// Stand-in (thin) for Kotlin's coerceIn/until as R8 placed them in ML Kit's namespace; a = the home top bar merged here (hands on to xa_2.header).
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ya_2 {
    private ya_2() {}

    public static float d(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int e(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long f(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    public static IntRange h(int from, int until) { return RangesKt.until(from, until); }

    /** The home's top bar as R8 merged it here: hands on to the app's header (xa_2.header); the first action opens the profile, the fourth the notifications. */
    public static void a(androidx.compose.ui.Modifier modifier, Object listState, app.events.AppSharedUiState sharedState, kotlin.jvm.functions.Function0 onProfile,
                         kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onNotifications,
                         kotlin.jvm.functions.Function0 onSeeAll, boolean hasHeader, Object composer, int changed) {
        xa_2.header(modifier, sharedState, onProfile, onNotifications, (androidx.compose.runtime.Composer) composer, changed);
    }
}
