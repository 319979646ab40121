// Stand-in for io.sentry.SpanContext under an R8 name: trace id, span id, operation, parent; i = origin.
package io.sentry;

public class x5_2 {
    public final io.sentry.protocol.u_2 traceId;
    public final a6_2 spanId;
    public final String operation;
    public String i;
    public x5_2(io.sentry.protocol.u_2 traceId, a6_2 spanId, String operation, Object parent) { this.traceId = traceId; this.spanId = spanId; this.operation = operation; }
}
