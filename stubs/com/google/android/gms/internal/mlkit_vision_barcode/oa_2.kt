// Stand-in for kotlinx-datetime's format DSL helpers as R8 placed them in ML Kit's namespace: c = char, d = optional (hand on to kotlinx-datetime).
package com.google.android.gms.internal.mlkit_vision_barcode

import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional

object oa_2 {
    @JvmStatic fun c(builder: Any, value: Char) = (builder as DateTimeFormatBuilder).char(value)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(builder: Any, ifZero: String, format: Any) = (builder as DateTimeFormatBuilder).optional(ifZero, format as DateTimeFormatBuilder.() -> Unit)
}
