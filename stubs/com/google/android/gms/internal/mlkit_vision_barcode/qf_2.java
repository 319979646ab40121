// Stand-in for Coil's Bitmap.Config.isHardware as R8 placed it in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Bitmap;

public final class qf_2 {
    private qf_2() {}

    public static boolean a(Bitmap.Config config) { return config == Bitmap.Config.HARDWARE; }
}
