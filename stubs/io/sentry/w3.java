// Stand-in for Sentry's static API (obfuscated name): one hub for the process; nothing is sent.
package io.sentry;

import android.util.Log;

public final class w3 {
    /** Sentry.OptionsConfiguration */
    public interface a {
        void configure(SentryOptions options);
    }

    private static final a1_2 HUB = new a1_2();

    private w3() {}

    /** getCurrentHub */
    public static a1_2 b() { return HUB; }

    public static synchronized void init(SentryOptions options) {
        HUB.options = options;
        Log.i("Sentry", "Sentry initialized");
    }
}
