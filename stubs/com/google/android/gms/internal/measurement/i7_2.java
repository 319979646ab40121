// Stand-in: a Play services measurement flag supplier (R8 name i7_2; b.a.a = its j7_2 flags)
package com.google.android.gms.internal.measurement;

public final class i7_2 {
    public static final i7_2 b = new i7_2();
    public final FlagSupplier a = new FlagSupplier(new j7_2());
}
