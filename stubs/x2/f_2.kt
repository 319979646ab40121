// Stand-in for x2.f_2 (obfuscated Alignment.Horizontal as compiled code types it; the real one extends it).
package x2

interface f_2 {
    fun a(size: Int, space: Int, d: androidx.compose.ui.unit.LayoutDirection): Int = (this as androidx.compose.ui.Alignment.Horizontal).align(size, space, d)
}
