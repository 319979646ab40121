// Stand-in for Material3's TextFieldDefaults in compiled form (R8 name j3_2): a = the object, b = DecorationBox (container, inner field, decoration and trailing toggle in one node).
package androidx.compose.material3

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.compiled0

class j3_2 private constructor() {
    @Suppress("UNCHECKED_CAST")
    fun b(text: String, innerTextField: Any?, enabled: Boolean, interactionSource: Any?, isError: Boolean, decoration: Any?, trailing: Any?,
          colors: z5_2?, contentPadding: Any?, container: Any?, composer: Composer, changed: Int) =
        compiled0(composer, changed) {
            UiNode(null, Modifier, null) {
                for (part in listOf(container, innerTextField, decoration, trailing)) if (part != null) (part as Function2<Composer, Int, Any?>)(currentComposer, 0)
            }
        }

    companion object { @JvmField val a = j3_2()
        /** MinHeight and MinWidth (dp). */
        @JvmField val b = 56f
        @JvmField val c = 280f
        /** contentPaddingWithoutLabel() in compiled form (the defaults object passed). */
        @JvmStatic fun c(defaults: j3_2): layouts.FixedInsets = androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(16f)) }
}
