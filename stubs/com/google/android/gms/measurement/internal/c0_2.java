// Stand-in: Play services measurement's flag registry (R8 name c0_2; a = the registered flags)
package com.google.android.gms.measurement.internal;

public final class c0_2 {
    private c0_2() {
    }

    public static final java.util.List<Object> a = new java.util.ArrayList<>();
}
