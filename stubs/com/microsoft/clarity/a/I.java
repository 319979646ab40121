// Stand-in for Clarity's internal initializer under an R8 name (a = initialize on an application); the stand-in SDK records nothing.
package com.microsoft.clarity.a;

public final class I {
    private I() {}
    public static void a(android.app.Application app, com.microsoft.clarity.ClarityConfig config, com.microsoft.clarity.l.d_2 callback) {}
}
