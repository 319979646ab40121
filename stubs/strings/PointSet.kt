// Stand-in: kotlin.text.StringsKt (scrambled name strings.PointSet; normalize = trimIndent, as text.PointSet).
package strings

object PointSet {
    @JvmStatic fun normalize(s: String): String = text.PointSet.trimIndent(s)
}
