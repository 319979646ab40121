package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import x2.m

/** The scanner's viewfinder frame over the camera preview: insets in dp from each side and its corner radius (0 for the defaults). */
object hg_2 {
    @Composable
    @JvmStatic
    fun a(modifier: x2.p_2?, left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Float) {
        val colors = LocalAppColors.current
        fun inset(v: Float) = Dp(if (v > 0f) v else 32f)
        Box(
            modifier.m.fillMaxSize().padding(inset(left), inset(top), inset(right), inset(bottom))
                .border(3.dp, colors.primary, RoundedCornerShape(Dp(if (cornerRadius > 0f) cornerRadius else 16f)))
        )
    }
}
