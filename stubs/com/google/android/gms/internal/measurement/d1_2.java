// Stand-in for an Analytics query (obfuscated name): 0 app instance id, 1 app id, 2 new event id, 3 screen name, 4 screen class.
package com.google.android.gms.internal.measurement;

public final class d1_2 implements Runnable {
    private final k1_2 sdk; private final h0_2 receiver; private final int kind;

    public d1_2(k1_2 sdk, h0_2 receiver, int kind) { this.sdk = sdk; this.receiver = receiver; this.kind = kind; }

    @Override
    public void run() {
        Object value;
        synchronized (sdk) {
            switch (kind) {
                case 0: value = sdk.appInstanceId; break;
                case 2: value = ++sdk.c; break;
                case 3: value = sdk.screenName; break;
                case 4: value = sdk.screenClass; break;
                default: value = null; // no Google app id without a google-services configuration
            }
        }
        receiver.b(h0_2.of(value));
    }
}
