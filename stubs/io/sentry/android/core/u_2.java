// Stand-in for Sentry Android's AndroidLogger (obfuscated name): writes to android.util.Log under "Sentry".
package io.sentry.android.core;

import android.util.Log;
import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class u_2 implements ILogger {
    public final int a;

    public u_2(int a) { this.a = a; }

    private static int priority(SentryLevel level) {
        switch (level) {
            case DEBUG: return Log.DEBUG;
            case INFO: return Log.INFO;
            case WARNING: return Log.WARN;
            default: return Log.ERROR;
        }
    }

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        Log.println(priority(level), "Sentry", args == null || args.length == 0 ? message : String.format(message, args));
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        Log.println(priority(level), "Sentry", message + "\n" + Log.getStackTraceString(throwable));
    }
}
