// Stand-in: a Play services measurement boolean flag set (R8 name f7_2; a = its flag)
package com.google.android.gms.internal.measurement;

public final class f7_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag(Boolean.FALSE);
}
