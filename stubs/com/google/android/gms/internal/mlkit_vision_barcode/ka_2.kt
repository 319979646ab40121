// Stand-in for the design system's primary button under its R8 name in ML Kit's namespace (ka_2.a = button with a label; color 0 = the theme default).
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ka_2 {
    @Composable @JvmStatic
    fun a(modifier: Modifier, color: Long, text: String, onClick: () -> Unit, icon: Any?) {
        Button(onClick = onClick, modifier = modifier) { Text(text) }
    }
}
