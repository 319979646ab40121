// Stand-in: Compose tooling's source-path builder (R8 name qa; d = the path of a group/slot; no source info here)
package com.google.android.gms.internal.mlkit_vision_barcode

object qa {
    @JvmStatic fun d(reader: tooling.SlotSearch.Reader, group: Int, slot: Int?): List<Any?> = emptyList()
}
