// Stand-in for an R8-merged helper class in Sentry's namespace: Kotlin throw helpers and two app callbacks, chosen by id.
package io.sentry.util;

import android.util.Log;
import io.sentry.SentryOptions;
import io.sentry.w3;
import tasks.OnCompleteListener;
import tasks.Task;

public final class m_2 implements OnCompleteListener, w3.a {
    public final int a;

    public m_2(int a) { this.a = a; }

    /** 28: result of the push-token request. */
    @Override
    public void onComplete(Task task) {
        if (a != 28) throw new IllegalStateException("m_2(" + a + ") is no OnCompleteListener");
        if (task.isSuccessful()) Log.d("CheckFirebase", "getToken succeeded");
        else Log.w("CheckFirebase", "getToken failed", task.getException());
    }

    /** 29: the app's Sentry options; the configured values were not recovered, so SDK defaults stay. */
    @Override
    public void configure(SentryOptions options) {
        if (a != 29) throw new IllegalStateException("m_2(" + a + ") is no OptionsConfiguration");
    }

    public static void a() { throw new kotlin.KotlinNothingValueException(); }

    public static void k(String message) { throw new IndexOutOfBoundsException(message); }

    public static void p() { throw new kotlin.NoWhenBranchMatchedException(); }

    /** Kotlin's error(): message followed by the value. */
    public static void q(Object value, String message) { throw new IllegalStateException(message + value); }

    public static void r(String message) { throw new UnsupportedOperationException(message); }
}
