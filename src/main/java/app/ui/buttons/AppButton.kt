/*
 * A Material3 Button coloured from LocalAppColors: primary on onPrimary while enabled, and border
 * on hintText while disabled. Loading both disables the button and swaps its text for a 20 dp
 * ring.
 */
package app.ui.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** The app's filled button; while loading it shows a progress ring and takes no clicks. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    val colors = LocalAppColors.current
    // enabled is combined with !isLoading, so a loading button draws in the disabled colours and
    // ignores taps even when enabled is true.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !isLoading,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.primary,
            contentColor = colors.onPrimary,
            disabledContainerColor = colors.border,
            disabledContentColor = colors.hintText,
        ),
    ) {
        if (isLoading) {
            // The ring is drawn in onPrimary even though, while loading, the container uses the
            // disabled border colour.
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = colors.onPrimary, strokeWidth = 2.dp)
        } else {
            Text(text)
        }
    }
}
