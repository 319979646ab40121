// Stand-in for an R8 outline class in Firebase's namespace: shared throw helpers.
package com.google.firebase.concurrent;

public final class k {
    private k() {}

    public static void f() { throw new UnsupportedOperationException(); }

    public static void n(String message, Throwable cause) { throw new RuntimeException(message, cause); }

    public static void p(Throwable cause) { throw new IllegalArgumentException(cause); }

    public static void r(String message) { throw new IllegalArgumentException(message); }

    public static void k(Object value, String middle, String prefix) { throw new IllegalArgumentException(prefix + value + middle); }
}
