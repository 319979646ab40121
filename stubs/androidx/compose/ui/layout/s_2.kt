// Stand-in for androidx.compose.ui.layout.s_2 (obfuscated IntrinsicMeasureScope: u = isLookingAhead).
package androidx.compose.ui.layout

interface s_2 {
    fun u(): Boolean = false
}
