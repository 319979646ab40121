// Stand-in for a (shaded) Guava base class as ML Kit's R8 build names it; the app's Guava copy extends it.
package com.google.android.gms.internal.mlkit_vision_barcode;

public abstract class lc_2 {
    public final int kind;

    public lc_2(int kind) { this.kind = kind; }
}
