// Stand-in for androidx.compose.ui.layout.f1_2 (obfuscated Placeable as compiled code types it).
package androidx.compose.ui.layout

abstract class f1_2 : Placeable() {
    /** width, height and the apparent-to-real offset (packed) as R8 names them */
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var e = 0L
    /** placeAt(position, zIndex, layer) */
    open fun X(position: Long, zIndex: Float, layer: Any?) {}
}
