// Stand-in for app.layout.FillModifiers (a scrambled SizeKt in compiled form: fraction = fillMaxWidth(fraction); hands on to b_2.c).
package app.layout

object FillModifiers {
    @JvmStatic fun fraction(modifier: x2.p_2, fraction: Float) = androidx.compose.foundation.layout.b_2.c(modifier, fraction)
}
