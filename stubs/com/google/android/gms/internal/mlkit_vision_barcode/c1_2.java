// Stand-in for an R8-merged helper under ML Kit's namespace: a = the application context of a context.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class c1_2 {
    private c1_2() {}
    public static Object a(android.content.Context context) { return context.getApplicationContext(); }
}
