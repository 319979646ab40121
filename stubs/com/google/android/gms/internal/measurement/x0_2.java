// Stand-in for an Analytics operation (obfuscated name): stores a conditional user property.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class x0_2 implements Runnable {
    private final k1_2 sdk; private final Bundle property; private final int kind;

    public x0_2(k1_2 sdk, Bundle property, int kind) { this.sdk = sdk; this.property = property; this.kind = kind; }

    @Override
    public void run() {
        synchronized (sdk) { sdk.conditionalProperties.add(new Bundle(property)); }
        sdk.log("conditional user property " + property);
    }
}
