// Stand-in: Play services measurement's flag value supplier interface (R8 name x_2)
package com.google.android.gms.measurement.internal;

public interface x_2 {
    Object zza();
}
