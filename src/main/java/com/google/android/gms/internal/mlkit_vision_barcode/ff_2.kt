/*
 * Draws the profile's user header. a draws nothing for a null user, and otherwise hands c the
 * phone number, or an empty string when it is missing, as the second line. c joins whichever of
 * the first and last names are present and shows each line only when it has text.
 */
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.model.UserInfoResponse
import app.theme.LocalAppColors
import x2.m

/** The user card at the head of the profile: the user's name over a second line (the phone number in [a]). */
object ff_2 {
    @Composable
    @JvmStatic
    fun a(user: UserInfoResponse?, onSelect: Any?) {
        if (user != null) c(Modifier, user, user.phoneNumber.orEmpty(), onSelect)
    }

    @Composable
    @JvmStatic
    fun c(modifier: x2.p_2?, user: UserInfoResponse?, text: String?, onClick: Any?) {
        val colors = LocalAppColors.current
        // listOfNotNull drops missing parts, so a first name alone gives that name with no
        // trailing space, and both missing give an empty string and no name line.
        val name = listOfNotNull(user?.firstName, user?.lastName).joinToString(" ")
        Column(modifier.m.fillMaxWidth().padding(16.dp)) {
            if (name.isNotBlank()) Text(name, color = colors.textPrimary)
            // With an empty phone number only the name line remains.
            if (!text.isNullOrEmpty()) Text(text, color = colors.textSecondary)
        }
    }
}
