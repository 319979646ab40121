// Stand-in for Sentry's Scope (obfuscated name): tags, extras and user, each change written to the log.
package io.sentry;

import android.util.Log;
import io.sentry.protocol.f0_2;
import java.util.LinkedHashMap;
import java.util.Map;

public final class y0_2 {
    public final Map<String, String> tags = new LinkedHashMap<>();
    public final Map<String, String> extras = new LinkedHashMap<>();
    public f0_2 user;
    public Object transaction;

    /** setTag */
    public void i(String key, String value) {
        tags.put(key, value);
        Log.i("Sentry", "tag " + key + "=" + value);
    }

    /** setExtra */
    public void o(String key, String value) {
        extras.put(key, value);
        Log.i("Sentry", "extra " + key + "=" + value);
    }

    /** setUser */
    public void r(f0_2 user) {
        this.user = user;
        Log.i("Sentry", "user " + (user == null ? "null" : "id=" + user.b + " username=" + user.c));
    }

    /** clearTransaction */
    public void u() { transaction = null; }
}
