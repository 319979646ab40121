// Stand-in for androidx.compose.ui.layout.r1_2 (obfuscated SubcomposeMeasureScope: t = subcompose a slot's content into measurables).
package androidx.compose.ui.layout

interface r1_2 : u0_2 {
    fun t(slotId: Any?, content: Function2<*, *, *>): List<Any?>
}
