// Stand-in for io.sentry.SpanId under an R8 name.
package io.sentry;

public final class a6_2 {
    public final String id = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 16);
}
