package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

/** The text of the update dialog: the message the update info carries. */
object hf {
    @Composable
    @JvmStatic
    fun a(message: String?) {
        if (!message.isNullOrEmpty()) Text(message, modifier = Modifier.padding(top = 12.dp), color = LocalAppColors.current.textSecondary)
    }
}
