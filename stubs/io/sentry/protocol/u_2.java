// Stand-in for io.sentry.protocol.SentryId under an R8 name.
package io.sentry.protocol;

public final class u_2 {
    public final String id = java.util.UUID.randomUUID().toString().replace("-", "");
}
