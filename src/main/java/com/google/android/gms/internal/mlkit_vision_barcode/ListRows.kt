/*
 * Draws three pieces of the app's UI with Material 3 and the LocalAppColors palette: a clickable
 * list row, a notification detail bottom sheet and a text value. ListRow prefers a local drawable
 * to a URL image and shows a spinner rather than the expand arrow while loading. Its padding
 * arguments fall back to 16, 16 and 12 dp when zero or negative. NotificationSheet composes
 * nothing without both visibility and an item. ValueText maps a zero colour and a non-positive
 * size to theme defaults.
 */
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.request.Request
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.font.FontWeight
import app.theme.LocalAppColors
import gov.pelbeno.R
import notifications.NotificationItem
import x2.m

/** A row of the app's lists: icon, title, a tag badge, and an arrow where the row has children; a spinner while loading. */
@Composable
fun ListRow(
    modifier: x2.p_2?, title: String, iconUrl: String?, iconRes: Int?, startPadding: Float, endPadding: Float,
    verticalPadding: Float, hasTag: Boolean, tagTitle: String?, hasChildren: Boolean, isLoading: Boolean, onClick: (() -> Any?)?,
) {
    val colors = LocalAppColors.current
    // Clicks are off while loading or when onClick is null; clickable comes before padding, so the
    // padding is tappable too. Example: startPadding 0 gives 16 dp, 10 gives 10 dp;
    // verticalPadding sets both top and bottom.
    Row(
        modifier = modifier.m.fillMaxWidth().clickable(enabled = !isLoading && onClick != null) { onClick?.invoke() }
            .padding(start = Dp(if (startPadding > 0f) startPadding else 16f), end = Dp(if (endPadding > 0f) endPadding else 16f),
                top = Dp(if (verticalPadding > 0f) verticalPadding else 12f), bottom = Dp(if (verticalPadding > 0f) verticalPadding else 12f)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A resource icon wins: iconUrl is read only when iconRes is null, and a null or empty URL
        // draws no icon at all.
        if (iconRes != null) Image(painterResource(iconRes), title, Modifier.size(24.dp))
        else if (!iconUrl.isNullOrEmpty()) {
            val context = LocalContext.current
            // Remembered per iconUrl, so the request is rebuilt only when the URL changes; it goes
            // to o7.f_2.a with a 24 dp size and Fit scaling.
            val request = remember(iconUrl) { Request(app.request.c_2(context).apply { setData(iconUrl) }) }
            o7.f_2.a(request, Modifier.size(24.dp), ContentScale.Fit)
        }
        // weight(1f) gives the title all the width the icon, badge and trailing item leave.
        Text(title, modifier = Modifier.weight(1f).padding(horizontal = 8.dp), color = colors.textPrimary)
        // The badge needs both the flag and a non-empty title; either alone shows nothing.
        if (hasTag && !tagTitle.isNullOrEmpty()) {
            Text(tagTitle, modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(colors.primary).padding(horizontal = 6.dp),
                color = colors.onPrimary)
        }
        // Loading replaces the arrow, so a loading row with children shows only the spinner.
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), color = colors.primary)
        else if (hasChildren) Icon(painterResource(R.drawable.arrow_down), null, tint = colors.textSecondary)
    }
}

/** The notification detail sheet: title, date, text and a close button; shown while [visible]. */
@Composable
fun NotificationSheet(visible: Boolean, onDismiss: (() -> Any?)?, onClose: (() -> Any?)?, item: NotificationItem?) {
    // Returning here means visible false or a null item composes no sheet.
    if (!visible || item == null) return
    val colors = LocalAppColors.current
    // A dismiss request calls onDismiss and the text button calls onClose; either callback may be
    // null and is then skipped.
    ModalBottomSheet(onDismissRequest = { onDismiss?.invoke() }, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(item.title, color = colors.textPrimary)
            Text(item.publishedAt, color = colors.textSecondary)
            Text(item.description, modifier = Modifier.padding(vertical = 12.dp), color = colors.textPrimary)
            TextButton(onClick = { onClose?.invoke() }) { Text(stringResource(R.string.cancel)) }
        }
    }
}

/** A value shown as text: [color] is a packed colour (0 for the primary text colour), [fontSize] in sp (0 for the default). */
@Composable
fun ValueText(modifier: x2.p_2?, text: String?, fontSize: Float, bold: Boolean, color: Long, onClick: (() -> Any?)?) {
    val colors = LocalAppColors.current
    // A null text shows as empty, clickable is added only when onClick is set, and bold false
    // leaves the weight to the default.
    Text(
        text.orEmpty(),
        modifier = if (onClick != null) modifier.m.clickable { onClick() } else modifier.m,
        color = if (color != 0L) androidx.compose.ui.graphics.Color(color.toULong()) else colors.textPrimary,
        fontSize = if (fontSize > 0f) fontSize.sp else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontWeight = if (bold) FontWeight.Bold else null,
    )
}
