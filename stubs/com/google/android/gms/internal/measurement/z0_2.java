// Stand-in for an Analytics query (obfuscated name): the conditional user properties with a name prefix.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.ArrayList;

public final class z0_2 implements Runnable {
    private final k1_2 sdk; private final String origin; private final String prefix; private final h0_2 receiver;

    public z0_2(k1_2 sdk, String origin, String prefix, h0_2 receiver) { this.sdk = sdk; this.origin = origin; this.prefix = prefix; this.receiver = receiver; }

    @Override
    public void run() {
        ArrayList<Bundle> found = new ArrayList<>();
        synchronized (sdk) {
            for (Bundle p : sdk.conditionalProperties) {
                String name = p.getString("name", "");
                if (prefix == null || name.startsWith(prefix)) found.add(new Bundle(p));
            }
        }
        receiver.b(h0_2.of(found));
    }
}
