// Stand-in: a Play services measurement flag supplier (R8 name g7_2; b.a.a = its h7_2 flags)
package com.google.android.gms.internal.measurement;

public final class g7_2 {
    public static final g7_2 b = new g7_2();
    public final FlagSupplier a = new FlagSupplier(new h7_2());
}
