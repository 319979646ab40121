// Stand-in for Sentry's logger API (obfuscated name): messages go to android.util.Log.
package io.sentry;

import android.util.Log;

public final class s4_2 {
    private static final s4_2 INSTANCE = new s4_2();

    public static s4_2 d() { return INSTANCE; }

    public void a(String message) { Log.i("Sentry", message); }
}
