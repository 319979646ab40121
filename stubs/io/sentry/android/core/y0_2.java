// Stand-in for SentryAndroid (obfuscated name): init with the app's logger and options callback.
package io.sentry.android.core;

import android.content.Context;
import io.sentry.ILogger;
import io.sentry.SentryOptions;
import io.sentry.w3;

public final class y0_2 {
    private y0_2() {}

    public static void b(Context context, ILogger logger, w3.a configuration) {
        SentryOptions options = new SentryOptions();
        options.logger = logger;
        configuration.configure(options);
        w3.init(options);
    }
}
