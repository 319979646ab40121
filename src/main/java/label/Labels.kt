/*
 * Shows a text as a small rounded chip in the app's secondary colours.
 */
package label

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** A small label: the text on a rounded chip of the surface colour. */
@Composable
fun Label(text: String?) {
    // Null or empty text composes nothing, not even an empty chip.
    if (text.isNullOrEmpty()) return
    val colors = LocalAppColors.current
    // Order matters: the top padding stays outside the chip, and clipping before the background
    // rounds the fill.
    Text(
        text,
        modifier = Modifier.padding(top = 8.dp).clip(RoundedCornerShape(8.dp)).background(colors.surfaceSecondary)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        color = colors.textSecondary,
    )
}
