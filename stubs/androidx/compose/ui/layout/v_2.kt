// Stand-in for androidx.compose.ui.layout.v_2 (obfuscated LayoutCoordinates: E = the packed size, i = localToWindow of a packed offset).
package androidx.compose.ui.layout

interface v_2 {
    fun E(): Long
    fun i(offset: Long): Long
}
