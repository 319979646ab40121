// Stand-in for io.sentry.Scope under an R8 name: r = its propagation context (b = trace id, c = span id).
package io.sentry;

public class n3_2 {
    public static class Propagation { public Object b = new io.sentry.protocol.u_2(); public Object c = new a6_2(); }
    public final Propagation r = new Propagation();
}
