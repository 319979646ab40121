// Stand-in: Play services measurement's PhenotypeFlag (b = its value; no server flags here, so the default)
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(Object defaultValue) {
        this.value = defaultValue;
    }

    public Object b() {
        return value;
    }
}
