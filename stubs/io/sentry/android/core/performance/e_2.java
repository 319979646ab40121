// Stand-in for Sentry Android's TimeSpan (obfuscated name): start and stop of one measured span.
package io.sentry.android.core.performance;

public final class e_2 {
    public long c; // start, uptime ms
    public long d; // stop, uptime ms

    public void c(long startUptimeMs) { c = startUptimeMs; }

    public void d(long stopUptimeMs) { d = stopUptimeMs; }
}
