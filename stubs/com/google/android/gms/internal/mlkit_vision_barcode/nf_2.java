// Stand-in for androidx tracing's section-name clamp (at most 127 characters) as R8 placed it in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class nf_2 {
    private nf_2() {}

    public static String c(String sectionName) { return sectionName.length() <= 127 ? sectionName : sectionName.substring(0, 127); }
}
