// Stand-in for an R8-merged Runnable in Sentry's namespace; the id picks the body.
package io.sentry.logger;

import android.app.Activity;

public final class d_2 implements Runnable {
    public final int a;
    public final Object b;

    public d_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (a == 17) { // after the security-threat toast: close the app
            ((Activity) b).finishAffinity();
            return;
        }
        throw new IllegalStateException("d_2(" + a + "): body not recovered");
    }
}
