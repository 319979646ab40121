// Stand-in for Sentry's SentryOptions: the settings the app gives Sentry; nothing is sent anywhere.
package io.sentry;

import io.sentry.android.core.u_2;

public class SentryOptions {
    public ILogger logger = new u_2(0);
    public Double tracesSampleRate;

    public ILogger getLogger() { return logger; }

    public boolean isTracingEnabled() { return tracesSampleRate != null && tracesSampleRate > 0; }
}
