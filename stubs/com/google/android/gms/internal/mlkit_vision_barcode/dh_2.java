// Stand-in for OkHttp's MediaType.get(String) under an R8 name.
package com.google.android.gms.internal.mlkit_vision_barcode;

import okhttp3.MediaType;

public final class dh_2 {
    private dh_2() {}

    public static MediaType a(String mediaType) { return MediaType.get(mediaType); }
}
