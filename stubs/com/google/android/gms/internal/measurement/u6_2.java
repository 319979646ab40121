// Stand-in: a Play services measurement flag supplier (R8 name u6_2; b.get() = its v6_2 flags)
package com.google.android.gms.internal.measurement;

public final class u6_2 {
    public static final FlagSupplier b = new FlagSupplier(null);
}
