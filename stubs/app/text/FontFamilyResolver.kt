// Stand-in for Compose's FontFamily.Resolver under a scrambled name (resolve = the typeface state for a family, weight, style and synthesis).
package app.text

interface FontFamilyResolver : androidx.compose.ui.text.font.FontFamily.Resolver {
    fun resolve(family: Any?, weight: Any?, style: Int, synthesis: Int): Any?
}
