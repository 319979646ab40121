// Stand-in for an R8-merged holder class in Sentry's namespace: one mutable value a.
package io.sentry.util;

public final class n_2 {
    public Object a;

    public n_2(Object a) { this.a = a; }
}
