// Stand-in for androidx.compose.ui.draw.AlphaKt in compiled form (under the name layout.AlphaKt; app.compose.shadow.AlphaModifiers is the fullest).
package layout

object AlphaKt {
    @JvmStatic fun alpha(modifier: x2.p_2?, alpha: Float): androidx.compose.ui.Modifier = app.compose.shadow.AlphaModifiers.alpha(modifier, alpha)
}
