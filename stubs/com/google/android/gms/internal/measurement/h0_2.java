// Stand-in for Firebase Analytics' result receiver (obfuscated name): waits for one Bundle answer.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class h0_2 {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Bundle result;

    public void b(Bundle bundle) {
        result = bundle;
        done.countDown();
    }

    /** The answer, or null after timeoutMillis. */
    public Bundle c(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    public static Object d(Bundle bundle, Class<?> type) {
        if (bundle == null) return null;
        Object value = bundle.get("r");
        if (value == null) return null;
        if (!type.isInstance(value)) throw new ClassCastException("Unexpected object type. Expected, Received: " + type.getCanonicalName() + ", " + value.getClass().getCanonicalName());
        return value;
    }

    static Bundle of(Object value) {
        Bundle b = new Bundle();
        if (value instanceof Long) b.putLong("r", (Long) value);
        else if (value instanceof Integer) b.putInt("r", (Integer) value);
        else if (value instanceof String) b.putString("r", (String) value);
        else if (value instanceof java.util.ArrayList) b.putParcelableArrayList("r", (java.util.ArrayList) value);
        return b;
    }
}
