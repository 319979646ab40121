// Stand-in for Sentry Android's SentryLogcatAdapter: logs to android.util.Log.
package io.sentry.android.core;

import android.util.Log;

/**
 * Each call only goes to android.util.Log, whereas Sentry's adapter also records it as a
 * breadcrumb.
 */
public class SentryLogcatAdapter {
    public static int d(String tag, String msg) { return Log.d(tag, msg); }

    public static int e(String tag, String msg) { return Log.e(tag, msg); }

    public static int e(String tag, String msg, Throwable tr) { return Log.e(tag, msg, tr); }

    public static int w(String tag, String msg) { return Log.w(tag, msg); }

    public static int w(String tag, String msg, Throwable tr) { return Log.w(tag, msg, tr); }

    /** w(tag, msg) */
    public static int r(String tag, String msg) { return Log.w(tag, msg); }
}
