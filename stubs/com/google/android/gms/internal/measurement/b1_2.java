// Stand-in for an Analytics operation (obfuscated name): 1 begins, 0 ends an ad unit exposure.
package com.google.android.gms.internal.measurement;

public final class b1_2 implements Runnable {
    private final k1_2 sdk; private final String adUnitId; private final int kind;

    public b1_2(k1_2 sdk, String adUnitId, int kind) { this.sdk = sdk; this.adUnitId = adUnitId; this.kind = kind; }

    @Override
    public void run() { sdk.log((kind == 1 ? "begin" : "end") + " ad unit exposure " + adUnitId); }
}
