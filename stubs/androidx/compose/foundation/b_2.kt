// Stand-in for androidx.compose.foundation.b_2 (obfuscated ClickableKt: c = clickable with a default mask, a = clickable with interaction source and indication).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import x2.m

object b_2 {
    @JvmStatic fun c(modifier: x2.p_2, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, null) { onClick.invoke() }
    @JvmStatic fun c(modifier: x2.p_2, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.m.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, if (mask and 4 != 0) null else role) { onClick.invoke() }
    /** clickable with a read-only interaction source (compiled code passes the remembered one as InteractionSource) */
    @JvmStatic fun a(modifier: x2.p_2, interactionSource: androidx.compose.foundation.interaction.InteractionSource?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>): Modifier =
        a(modifier, interactionSource as? MutableInteractionSource, indication, enabled, role as Role?, onClick)
    @JvmStatic fun a(modifier: x2.p_2, interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean, role: Role?, onClick: Function0<*>): Modifier =
        modifier.m.clickable(interactionSource, indication as? Indication, enabled, null, role) { onClick.invoke() }
}
