// Stand-in for androidx.compose.material3.p3_2 (obfuscated state-based TextField: a = the field with its decorations; arguments are read by kind, as the callers disagree on their order).
package androidx.compose.material3

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.type
import androidx.compose.foundation.text.rememberFieldFocus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.requestFocus
import androidx.compose.ui.semantics.setText
import androidx.compose.ui.text.TextStyle
import x2.m

object p3_2 {
    /** the gap left around the outlined field's label, in dp */
    @JvmField val a = 4f
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun a(state: Any?, modifier: x2.p_2?, enabled: Boolean, flag: Boolean, style: TextStyle?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
          isError: Boolean, p12: Any?, p13: Any?, p14: Any?, p15: Any?, shape: d3.k0_2?, p17: Any?, p18: Any?) {
        val field = state as? TextFieldState
        val transformation = listOf(p6, p7, p12, p13, p15, p17, p18).firstOrNull { it is a2.c_2 } as a2.c_2?
        val focus = rememberFieldFocus(modifier.m)
        field?.text
        // No container, indicator or label is drawn. The node only carries semantics and calls
        // whichever of p7 to p10 are functions, unlike Material3's TextField, which draws its
        // container and decorations.
        UiNode("TextField", modifier.m then SemanticsElement(false, false) {
            set(SemanticsProperties.EditableText, field?.text?.toString() ?: "")
            set(SemanticsProperties.Focused, focus.isFocused)
            if (!enabled) disabled()
            requestFocus(null) { focus.focus(); true }
            setText(null, if (enabled && field != null) { s: String -> field.type(s, transformation); true } else null)
        }, null) {
            for (c in listOf(p7, p8, p9, p10)) if (c is Function2<*, *, *>) (c as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
        }
    }
    /** The same field as compiled with one changed word (the form LoginScreenContent calls). */
    @JvmStatic
    fun a(state: Any?, modifier: x2.p_2?, enabled: Boolean, flag: Boolean, style: TextStyle?, p6: Any?, p7: Any?, p8: Any?, p9: Any?, p10: Any?,
          isError: Boolean, p12: Any?, p13: Any?, p14: Any?, p15: Any?, shape: d3.k0_2?, p17: Any?, p18: Any?, composer: Any?, changed: Int) =
        androidx.compose.ui.node.compiled0(composer as Composer, changed) { a(state, modifier, enabled, flag, style, p6, p7, p8, p9, p10, isError, p12, p13, p14, p15, shape, p17, p18) }
}
