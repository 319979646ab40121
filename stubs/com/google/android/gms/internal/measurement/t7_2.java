// Stand-in: a Play services measurement double flag set (R8 name t7_2)
package com.google.android.gms.internal.measurement;

public final class t7_2 {
    public static final PhenotypeFlag c = new PhenotypeFlag(0.0d);
}
