// Stand-in for two helpers R8 merged into one class in ML Kit's namespace: open a link in the browser, and a non-negative check.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class fc_2 {
    private fc_2() {}

    /** checkNonnegative */
    public static int a(int value, String name) {
        if (value < 0) throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        return value;
    }

    /** Opens the link with the device's browser (custom-tab launch in the app). */
    public static void b(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
