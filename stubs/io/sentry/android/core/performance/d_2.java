// Stand-in for Sentry Android's AppStartMetrics (obfuscated name): times Application.onCreate and logs it.
package io.sentry.android.core.performance;

import android.app.Application;
import android.os.SystemClock;
import android.util.Log;

public final class d_2 {
    public static final d_2 p = new d_2();
    public final e_2 e = new e_2();
    public Application a;

    public static d_2 b() { return p; }

    /** Registers the application whose start is measured. */
    public void g(Application application) { a = application; }

    /** Application.onCreate has finished. */
    public static void c(Application application) {
        e_2 span = p.e;
        if (span.d == 0L && span.c != 0L) {
            span.d(SystemClock.uptimeMillis());
            Log.i("Sentry", "Application.onCreate took " + (span.d - span.c) + " ms");
        }
    }
}
