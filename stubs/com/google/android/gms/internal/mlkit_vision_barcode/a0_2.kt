// Stand-in for a decoration holder under an R8 name: a text-field decorator built as new a0_2(kind), its fields a (count), b (focused), c (the field state) set after; e lays out around the given content.
package com.google.android.gms.internal.mlkit_vision_barcode

open class a0_2(@JvmField val kind: Int) {
    @JvmField var a: Int = 0
    @JvmField var b: Boolean = false
    @JvmField var c: Any? = null
    open fun e(content: app.ui.runtime.ComposableLambda?, composer: Any?, changed: Int) {
        content?.invoke(composer as androidx.compose.runtime.Composer, changed and 14)
    }
}
