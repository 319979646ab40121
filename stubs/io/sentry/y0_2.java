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

    /** The scope's propagation context: b = trace id. */
    public static final class PropagationContext {
        public Object b = new io.sentry.protocol.u_2();
    }

    public final PropagationContext propagationContext = new PropagationContext();
    public Object replayId = io.sentry.protocol.u_2.b;
    public final io.sentry.c_2 baggage = new io.sentry.c_2();
    public Object withTransaction;

    /** withTransaction: the callback is kept with the scope */
    public void A(Object callback) { withTransaction = callback; }

    /** withPropagationContext: the callback fills the baggage; the holder is returned */
    public Object y(k3_2 callback) {
        a6.w_2 holder = new a6.w_2(baggage);
        callback.l(holder);
        return holder;
    }

    /** getPropagationContext */
    public PropagationContext M() { return propagationContext; }

    /** getReplayId */
    public Object k() { return replayId; }
}
