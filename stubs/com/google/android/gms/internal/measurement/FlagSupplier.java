// Stand-in: Play services measurement's Suppliers.ofInstance holder (a = the instance) that the flag classes keep in b.a
package com.google.android.gms.internal.measurement;

public final class FlagSupplier {
    public final Object a;

    public FlagSupplier(Object instance) {
        this.a = instance;
    }

    public Object get() {
        return a;
    }
}
