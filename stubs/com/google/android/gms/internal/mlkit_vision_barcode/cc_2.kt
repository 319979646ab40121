// Stand-in (thin) for Compose's Modifier.clickable in the compiled forms R8 placed in ML Kit's namespace.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import x2.m

object cc_2 {
    /** clickable(modifier, enabled, interactionSource, indication, onClick) with the defaults mask; bit 1 = enabled left out. */
    @JvmStatic
    fun a(modifier: x2.p_2?, enabled: Boolean, interactionSource: Any?, indication: Boolean, onClick: Function0<*>, defaults: Int): Modifier =
        modifier.m.clickable(enabled = defaults and 2 != 0 || enabled) { onClick.invoke() }

    @JvmStatic
    fun a(modifier: x2.p_2?, onClick: Function0<*>): Modifier = modifier.m.clickable { onClick.invoke() }

    /** clickable(onClick) with the defaults mask first; bit 0 = enabled left out. */
    @JvmStatic
    fun b(defaults: Int, modifier: x2.p_2?, onClick: Function0<*>, enabled: Boolean): Modifier =
        modifier.m.clickable(enabled = defaults and 1 != 0 || enabled) { onClick.invoke() }
}
