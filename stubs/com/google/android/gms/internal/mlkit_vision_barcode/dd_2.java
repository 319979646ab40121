// Stand-in: androidx.savedstate SavedStateWriter.putStringList (R8 name dd_2)
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class dd_2 {
    private dd_2() {
    }

    public static void a(android.os.Bundle bundle, String key, java.util.List<String> value) {
        bundle.putStringArrayList(key, new java.util.ArrayList<>(value));
    }
}
