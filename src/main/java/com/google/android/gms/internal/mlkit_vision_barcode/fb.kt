package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import gov.pelbeno.feature.home.feedback.FeedbackOption

/** One answer of the feedback sheet as a choice: its key, bracketed when selected; a tap picks it. */
object fb {
    @Composable
    @JvmStatic
    fun a(option: FeedbackOption, selected: Boolean, onClick: () -> Any?, modifier: Modifier) {
        TextButton(onClick = { onClick() }, modifier = modifier) { Text(if (selected) "[${option.key}]" else option.key) }
    }
}
