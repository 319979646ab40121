// Stand-in for androidx.compose.ui.draw.ClipKt in compiled form (under the name app.compose.shadow.Clipping; i_2 is the fullest).
package app.compose.shadow

object Clipping {
    @JvmStatic fun clip(modifier: x2.p_2?, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier = i_2.b(modifier, shape)
}
