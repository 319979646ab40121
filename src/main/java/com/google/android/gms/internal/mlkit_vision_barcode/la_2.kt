/*
 * Draws a one-row top bar in the current app colours. It holds an optional back icon button, a
 * title that takes the free width and an optional close icon button, all tinted onPrimary over a
 * primary background.
 */
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import gov.pelbeno.R
import x2.m

/** The app's top bar: back button, title, and an action button (close) where one is given. */
object la_2 {
    @Composable
    @JvmStatic
    fun a(
        modifier: x2.p_2? = null,
        title: String,
        onBackClick: (() -> Any?)?,
        onActionClick: (() -> Any?)?,
        onDismiss: (() -> Any?)? = null,
        enabled: Boolean = false,
    ) {
        val colors = LocalAppColors.current
        Row(
            modifier = modifier.m.fillMaxWidth().background(colors.primary).padding(horizontal = 8.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With onBackClick null the back button is left out, so the title starts at the row's
            // 8 dp padding.
            if (onBackClick != null) {
                IconButton(onClick = { onBackClick() }) {
                    Icon(painterResource(R.drawable.arrow_right_big), stringResource(R.string.back), tint = colors.onPrimary)
                }
            }
            // Weight 1 gives the title all the width the icon buttons leave, which keeps the close
            // button at the row's end.
            Text(title, modifier = Modifier.weight(1f), color = colors.onPrimary)
            // onActionClick wins when both are given. onDismiss is used only when onActionClick is
            // null, and with both null no close button is drawn.
            val action = onActionClick ?: onDismiss
            if (action != null) {
                IconButton(onClick = { action() }) {
                    Icon(painterResource(R.drawable.close), stringResource(R.string.cancel), tint = colors.onPrimary)
                }
            }
        }
    }
}
