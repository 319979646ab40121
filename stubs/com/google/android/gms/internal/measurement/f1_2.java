// Stand-in for an Analytics query (obfuscated name): user properties; none are set in this stand-in's store.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class f1_2 implements Runnable {
    private final h0_2 receiver;

    public f1_2(k1_2 sdk, String origin, String prefix, boolean includeInternal, h0_2 receiver) { this.receiver = receiver; }

    @Override
    public void run() { receiver.b(new Bundle()); }
}
