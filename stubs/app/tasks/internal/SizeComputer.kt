// Stand-in for Compose text's computeSizeForDefaultText under a scrambled name: the packed size (width high, height low) of lines of sample text.
package app.tasks.internal

object SizeComputer {
    const val DEFAULT_TEXT = "H"
    @JvmStatic fun computeSize(style: Any?, density: androidx.compose.ui.unit.Density?, resolver: Any?, text: String, lines: Int): Long {
        val size = ((style as? androidx.compose.ui.text.TextStyle)?.fontSize?.value?.takeIf { !it.isNaN() } ?: 14f) * (density?.density ?: 1f)
        val width = (size * 0.6f * text.length).toLong()
        val height = (size * 1.2f * lines).toLong()
        return (width shl 32) or height
    }
}
