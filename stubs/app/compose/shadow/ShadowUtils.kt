// Stand-in for androidx.compose.ui.draw.ClipKt's clip in compiled form (under the name app.compose.shadow.ShadowUtils: shadow(modifier, shape) clips to the shape; i_2 is the fullest).
package app.compose.shadow

object ShadowUtils {
    @JvmStatic fun shadow(modifier: x2.p_2?, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier = i_2.b(modifier, shape)
}
