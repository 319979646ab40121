// Stand-in for an Analytics operation (obfuscated name): 1 logs an event, 0 clears a conditional user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class y0_2 implements Runnable {
    private final k1_2 sdk; private final String first; private final String second; private final Bundle bundle; private final int kind;

    public y0_2(k1_2 sdk, String first, String second, Bundle bundle, int kind) {
        this.sdk = sdk; this.first = first; this.second = second; this.bundle = bundle; this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            Bundle event = new Bundle();
            event.putString("origin", first);
            event.putString("name", second);
            event.putBundle("params", bundle == null ? new Bundle() : new Bundle(bundle));
            synchronized (sdk) { sdk.events.add(event); }
            sdk.log("event " + first + "/" + second + " " + bundle);
        } else {
            // Clearing matches by name only; second and bundle, which the library uses for the
            // clear event, are ignored.
            synchronized (sdk) { sdk.conditionalProperties.removeIf(p -> first != null && first.equals(p.getString("name"))); }
            sdk.log("clear conditional user property " + first);
        }
    }
}
