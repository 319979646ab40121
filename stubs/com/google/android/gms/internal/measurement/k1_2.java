// Stand-in for Firebase Analytics' in-process SDK (obfuscated name): events and properties are kept in memory and logged; nothing is uploaded.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class k1_2 {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "measurement");
        t.setDaemon(true);
        return t;
    });
    public long c;
    public final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final String appInstanceId = UUID.randomUUID().toString();
    public String screenName;
    public String screenClass;

    /** Runs one operation on the SDK's worker thread. */
    public void a(Runnable operation) { worker.execute(operation); }

    void log(String message) { Log.i("FA", message); }
}
