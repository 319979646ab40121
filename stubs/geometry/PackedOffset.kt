// Stand-in: androidx.compose.ui.unit.IntOffset boxed (scrambled name)
package geometry

class PackedOffset(@JvmField val packed: Long)
