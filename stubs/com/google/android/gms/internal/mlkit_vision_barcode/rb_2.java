// Stand-in for Kotlin's range-index check (AbstractList.checkBoundsIndexes) as R8 placed it in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class rb_2 {
    private rb_2() {}

    public static void b(int size, int startIndex, int endIndex) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
    }
}
