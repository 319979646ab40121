// Stand-in: Play services measurement config flags (R8 name v6_2), at their defaults
package com.google.android.gms.internal.measurement;

public final class v6_2 {
    public static final PhenotypeFlag l = new PhenotypeFlag("");
    public static final PhenotypeFlag u0 = new PhenotypeFlag("");
    public static final PhenotypeFlag D = new PhenotypeFlag("");
    public static final PhenotypeFlag J = new PhenotypeFlag(0L);
    public static final PhenotypeFlag Q = new PhenotypeFlag(0L);
    public static final PhenotypeFlag i = new PhenotypeFlag(0L);
    public static final PhenotypeFlag t0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag H = new PhenotypeFlag(0L);
    public static final PhenotypeFlag j0 = new PhenotypeFlag(0L);
    public static final PhenotypeFlag X = new PhenotypeFlag(0L);
}
