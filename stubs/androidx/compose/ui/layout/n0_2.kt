// Stand-in for androidx.compose.ui.layout.n0_2 (obfuscated Placeable.PlacementScope: g/j/k place a placeable, a places it at the origin; no positions are kept).
package androidx.compose.ui.layout

abstract class n0_2 : Placeable.PlacementScope() {
    /** true while placing with the approach (motion frame of reference) flag */
    @JvmField var a = false
    /** the parent's layout direction and width */
    open fun b(): androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
    open fun d(): Int = 0
    fun f(placeable: f1_2, x: Int, y: Int, zIndex: Float) {}
    companion object {
        @JvmStatic fun g(scope: n0_2, placeable: f1_2, x: Int, y: Int) {}
        @JvmStatic fun j(scope: n0_2, placeable: f1_2, x: Int, y: Int) {}
        @JvmStatic fun k(scope: n0_2, placeable: f1_2, x: Int, y: Int) {}
        @JvmStatic fun a(scope: n0_2, placeable: f1_2) {}
    }
}
