// Stand-in: a Play services measurement flag supplier (R8 name s7_2; b.get() = its t7_2 flags)
package com.google.android.gms.internal.measurement;

public final class s7_2 {
    public static final FlagSupplier b = new FlagSupplier(null);
}
