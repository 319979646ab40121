// Stand-in for CameraX's Logger as ML Kit's R8 build names it: writes to android.util.Log.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.util.Log;

public final class m1_2 {
    private m1_2() {}

    /** isDebugEnabled */
    public static boolean a(String tag) { return Log.isLoggable(tag, Log.DEBUG); }

    /** e */
    public static void b(String tag, String message) { Log.e(tag, message); }

    /** w */
    public static void i(String tag, String message) { Log.w(tag, message); }

    /** e with throwable */
    public static void j(String tag, String message, Throwable error) { Log.e(tag, message, error); }
}
