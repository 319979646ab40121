// Stand-in for Sentry Android's SentryLogcatAdapter (obfuscated name).
package io.sentry.android.core;

public final class j0 {
    private j0() {}

    public static int d(String tag, String msg) { return SentryLogcatAdapter.d(tag, msg); }

    public static int e(String tag, String msg, Throwable tr) { return SentryLogcatAdapter.e(tag, msg, tr); }

    public static int r(String tag, String msg) { return SentryLogcatAdapter.w(tag, msg); }

    public static int s(String tag, String msg, Throwable tr) { return SentryLogcatAdapter.w(tag, msg, tr); }
}
