// Stand-in for CameraX's main-thread checks (Threads) as R8 placed them in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.os.Looper;

public final class ce_2 {
    private ce_2() {}

    /** checkMainThread */
    public static void a() {
        if (!b()) throw new IllegalStateException("Not in application's main thread");
    }

    /** isMainThread */
    public static boolean b() { return Looper.getMainLooper().getThread() == Thread.currentThread(); }
}
