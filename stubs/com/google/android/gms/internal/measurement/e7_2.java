// Stand-in: a Play services measurement flag supplier (R8 name e7_2; b.a.a = its f7_2 flags)
package com.google.android.gms.internal.measurement;

public final class e7_2 {
    public static final e7_2 b = new e7_2();
    public final FlagSupplier a = new FlagSupplier(new f7_2());
}
