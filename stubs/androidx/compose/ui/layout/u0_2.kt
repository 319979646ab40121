// Stand-in for androidx.compose.ui.layout.u0_2 (obfuscated MeasureScope; j0 = layout(width, height, alignmentLines, placement)).
package androidx.compose.ui.layout

interface u0_2 : MeasureScope, s_2 {
    /** roundToPx of a dp value (the stand-in measures at density 1) */
    fun Q(dp: Float): Int = Math.round(dp)
    fun j0(width: Int, height: Int, alignmentLines: Map<out Any?, Int>, placementBlock: Function1<*, *>): t0_2 =
        object : t0_2 { override val width = width; override val height = height; override fun placeChildren() {} }
}
