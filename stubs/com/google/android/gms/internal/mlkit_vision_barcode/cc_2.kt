// Stand-in for Compose's clickable in compiled form under its R8 name in ML Kit's namespace (mlkit_vision_barcode.cc_2): a = clickable with a default mask, b = clickable by mask first.
package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import x2.m

object cc_2 {
    @JvmStatic fun a(modifier: x2.p_2, enabled: Boolean, onClickLabel: String?, flag: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        modifier.m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel) { onClick.invoke() }
    @JvmStatic fun a(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
    /** clickable with its interaction source (a MutableInteractionSource) third */
    @JvmStatic fun a(modifier: x2.p_2, indication: Boolean, interactionSource: Any?, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        modifier.m.clickable { onClick.invoke() }
    @JvmStatic fun b(mask: Int, modifier: x2.p_2, onClick: Function0<*>, enabled: Boolean): Modifier =
        modifier.m.clickable(if (mask and 1 != 0) true else enabled) { onClick.invoke() }
    /** the latest onClick as the compiled button reads it (rememberUpdatedState of a lambda) */
    @JvmStatic fun c(changed: Int, mask: Int, composer: Any?, onClick: xj.a_2<*>?): xj.a_2<*>? = onClick
}
