/*
 * Draws a horizontal row of round dots, one for each index from 0 to count minus 1. The dot at
 * current gets the primary colour and the rest get the divider colour.
 */
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import app.theme.LocalAppColors
import x2.m

/** The page indicator: one dot a page, the current one in the primary colour (dot size and gap in dp, 0 for 8 and 6). */
object pe_2 {
    @Composable
    @JvmStatic
    fun a(modifier: x2.p_2?, count: Int, current: Int, dotSize: Float, spacing: Float) {
        val colors = LocalAppColors.current
        val size = Dp(if (dotSize > 0f) dotSize else 8f)
        // The semantics label counts current from one, so current 2 with count 5 is announced as
        // 3/5.
        Row(modifier.m.semantics { contentDescription = "${current + 1}/$count" },
            horizontalArrangement = Arrangement.spacedBy(Dp(if (spacing > 0f) spacing else 6f))) {
            // A count of 0 or less draws no dots. A current outside 0 until count leaves every dot
            // in the divider colour.
            for (i in 0 until count) {
                Box(Modifier.size(size).clip(CircleShape).background(if (i == current) colors.primary else colors.divider))
            }
        }
    }
}
