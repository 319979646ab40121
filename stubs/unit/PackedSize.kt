// Stand-in: androidx.compose.ui.unit.IntSize boxed (scrambled name)
package unit

class PackedSize(@JvmField val packed: Long)
