// Stand-in: ML Kit barcode parcel (R8 name rh_2: a format, c raw value, e corner points, f value type)
package com.google.android.gms.internal.mlkit_vision_barcode

class rh_2 {
    @JvmField var a = 0
    @JvmField var c: String? = null
    @JvmField var e: Array<android.graphics.Point>? = null
    @JvmField var f = 0
}
