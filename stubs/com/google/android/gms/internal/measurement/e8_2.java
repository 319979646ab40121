// Stand-in: a Play services measurement flag supplier (R8 name e8_2; b.a.a = its f8_2 flags)
package com.google.android.gms.internal.measurement;

public final class e8_2 {
    public static final e8_2 b = new e8_2();
    public final FlagSupplier a = new FlagSupplier(new f8_2());
}
