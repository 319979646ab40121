// Stand-in: a Play services measurement boolean flag set (R8 name v7_2)
package com.google.android.gms.internal.measurement;

public final class v7_2 {
    public static final PhenotypeFlag h = new PhenotypeFlag(Boolean.FALSE);
    public static final PhenotypeFlag d = new PhenotypeFlag(Boolean.FALSE);
}
