/*
 * Draws one profile entry as a ListRow with an optional divider beneath. The entry is skipped when
 * hidden, or when a user is given and the item is not visible for that user; with a null user only
 * hidden skips it. Highlighted entries get the secondary surface background, compact ones 8 dp
 * vertical padding in place of ListRow's 12 dp default, and disabled ones no click handler.
 */
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.model.UserInfoResponse
import app.theme.LocalAppColors
import gov.pelbeno.feature.profile.model.ProfileItemProvider

/** One item of the profile lists: its icon and title, a divider below unless it is the last; a tap hands the item on. */
object gf_2 {
    @Composable
    @JvmStatic
    fun a(
        item: ProfileItemProvider,
        user: UserInfoResponse?,
        showDivider: Boolean,
        enabled: Boolean,
        highlighted: Boolean,
        compact: Boolean = false,
        hidden: Boolean = false,
        onClick: (ProfileItemProvider) -> Any?,
    ) {
        if (hidden || (user != null && !item.isVisibleFor(user))) return
        val colors = LocalAppColors.current
        Column(Modifier.fillMaxWidth()) {
            // In ListRow's order: no URL, zero start and end padding for the 16 dp defaults, no
            // tag, no children, not loading; a null modifier leaves the row without a background.
            ListRow(
                if (highlighted) Modifier.background(colors.surfaceSecondary) else null, stringResource(item.titleRes), null, item.iconRes,
                0f, 0f, if (compact) 8f else 0f, false, null, false, false, if (enabled) ({ onClick(item) }) else null,
            )
            // A 1 dp line inset 16 dp on each side, shown only when the caller sets showDivider.
            if (showDivider) Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(1.dp).background(colors.divider))
        }
    }
}
