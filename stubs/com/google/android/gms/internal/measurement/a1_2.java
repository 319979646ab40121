// Stand-in for an Analytics query (obfuscated name): the maximum number of user properties (25).
package com.google.android.gms.internal.measurement;

public final class a1_2 implements Runnable {
    private final h0_2 receiver;

    public a1_2(k1_2 sdk, String origin, h0_2 receiver, int kind) { this.receiver = receiver; }

    @Override
    public void run() { receiver.b(h0_2.of(25)); }
}
