// Stand-in: androidx.compose.ui.unit IntSize conversion (scrambled name)
package geometry

object SizeConversions {
    @JvmStatic fun toIntSize(packed: Long): Long = packed
}
