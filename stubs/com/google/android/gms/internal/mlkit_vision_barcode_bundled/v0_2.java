// Stand-in for an R8 outline class in ML Kit's namespace: shared string and hash-code helpers of many callers.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class v0_2 {
    private v0_2() {}

    public static String C(String a, String b, String c) { return a + b + c; }

    public static String k(String a, Object b, String c) { return a + b + c; }

    public static String m(String a, String b, String c) { return a + b + c; }

    public static String i(int value, String prefix) { return prefix + value; }

    /** A palette pair's colour constructor with default arguments (mask, colour, colour); the result is unused. */
    public static long[] t(int mask, long first, long second) { return new long[]{first, second}; }

    /** FieldDescriptor.builder with one annotation property */
    public static encoders.FieldDescriptor q(Class<? extends java.lang.annotation.Annotation> type, java.lang.annotation.Annotation property) {
        return encoders.FieldDescriptor.of(type, property);
    }

    public static int c(int acc, int factor, Object value) { return (acc + value.hashCode()) * factor; }

    public static int d(String value, int acc, int factor) { return (acc + value.hashCode()) * factor; }

    /** compiled layout node: set the composite key hash, then run the node's update block */
    public static void u(int keyHash, androidx.compose.runtime.Composer composer, Object setKeyHash, androidx.compose.runtime.Composer composer2, Object update) {
        j2.s_2.u(composer, keyHash, setKeyHash);
        j2.s_2.y(composer2, update);
    }
    /** A cast of the iterator's next entry to a type nothing implements (R8 outline): always fails */
    public static RuntimeException f(java.util.Iterator<?> it) { return new ClassCastException(String.valueOf(it.next())); }
    /** stringResource(id) inside a replace group with the given key */
    public static String j(androidx.compose.runtime.Composer composer, int key, int id, androidx.compose.runtime.Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = androidx.compose.ui.res.ResourcesKt.stringResource(id, composer2, 0);
        composer.endReplaceGroup();
        return text;
    }
}
