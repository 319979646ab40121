// Stand-in for the text-field min-size holder under a scrambled name (the inputs of the last measure and the packed minimum size).
package app.tasks.internal

class ScanStateHolder {
    @JvmField var layoutDirection: androidx.compose.ui.unit.LayoutDirection? = null
    @JvmField var density: androidx.compose.ui.unit.Density? = null
    @JvmField var fontFamilyResolver: Any? = null
    @JvmField var style: Any? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize: Long = 0L
}
