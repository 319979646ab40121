// Stand-in for Sentry's hub/scopes (obfuscated name): scope, breadcrumbs and captured errors go to android.util.Log.
package io.sentry;

import android.util.Log;

public final class a1_2 {
    private final y0_2 scope = new y0_2();
    SentryOptions options = new SentryOptions();
    /** getOptions */
    public SentryOptions q() { return options; }

    /** configureScope */
    public void p(o3_2 callback) {
        synchronized (scope) { callback.d(scope); }
    }

    /** addBreadcrumb */
    public void j(e_2 breadcrumb) {
        Log.i("Sentry", "breadcrumb " + (breadcrumb.i == null ? "" : breadcrumb.i + " ") + breadcrumb.d);
    }

    /** captureException */
    public void r(Throwable throwable, g0_2 hint) {
        synchronized (scope) {
            Log.e("Sentry", "captureException tags=" + scope.tags + " extras=" + scope.extras, throwable);
        }
    }
}
