package com.google.android.gms.internal.mlkit_vision_barcode;

import gov.pelbeno.core.shared.PelbenoFlavor;

/** Holds the store flavor PelbenoApplication picks at start; the profile and home screens read it. */
public final class k2_2 {
    public static PelbenoFlavor a;

    private k2_2() {}
}
