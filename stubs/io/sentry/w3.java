// Stand-in for Sentry's static API and hub (obfuscated name): events go to android.util.Log, nothing is sent.
package io.sentry;

import android.util.Log;

public final class w3 {
    /** Sentry.OptionsConfiguration */
    public interface a {
        void configure(SentryOptions options);
    }

    private static final w3 HUB = new w3();
    private final y0_2 scope = new y0_2();
    private SentryOptions options = new SentryOptions();
    private boolean enabled;

    public static w3 b() { return HUB; }

    public static synchronized void init(SentryOptions options) {
        HUB.options = options;
        HUB.enabled = true;
        Log.i("Sentry", "Sentry initialized");
    }

    public boolean isEnabled() { return enabled; }

    /** getOptions */
    public SentryOptions q() { return options; }

    /** configureScope */
    public void p(o3_2 callback) {
        synchronized (scope) { callback.d(scope); }
    }

    /** captureException */
    public void r(Throwable throwable, g0_2 hint) {
        synchronized (scope) {
            Log.e("Sentry", "captureException tags=" + scope.tags + " extras=" + scope.extras, throwable);
        }
    }
}
