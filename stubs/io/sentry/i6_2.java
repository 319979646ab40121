// Stand-in: datatransport's TransportContext.Builder under a Sentry R8 name: L sets the backend name, u builds
package io.sentry;

public final class i6_2 {
    public String a;
    public byte[] c;
    public priority.Priorities d;

    /** a second R8 role of this name: registers a surface output with its factory entry (nothing to register here) */
    public void v(Object output, java.util.Map.Entry<?, ?> entry) {}

    /** and a third: schedules an upload retry for a transport destination (nothing is scheduled here) */
    public void J(Object destination, int attempt, boolean force) {}

    public i6_2 L(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.a = backendName;
        return this;
    }

    public transport.TransportContexts u() {
        if (a == null || d == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new transport.TransportContexts(a, c, d);
    }
}
