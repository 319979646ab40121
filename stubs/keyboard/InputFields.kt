// Stand-in for keyboard.InputFields (scrambled BasicTextField over a TextFieldState, compiled form: state, modifier, enabled, readOnly, input transformation, style, keyboard options, keyboard action, line limits, text layout, decorator, scroll state, composer, changed, defaults).
package keyboard

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.node.compiled0
import x2.m

object InputFields {
    /** The decorator (an R8-merged lambda whose decoration hands on to the inner field) adds no node here. */
    @JvmStatic
    fun basicField(state: Any?, modifier: x2.p_2?, enabled: Boolean, readOnly: Boolean, inputTransformation: Any?, textStyle: Any?, keyboardOptions: Any?,
                   onKeyboardAction: Any?, lineLimits: Any?, onTextLayout: Any?, decorator: Any?, scrollState: Any?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        compiled0(composer, changed) {
            BasicTextField(state as TextFieldState, modifier.m, enabled, readOnly, inputTransformation as InputTransformation?,
                keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
                lineLimits = lineLimits as? TextFieldLineLimits ?: TextFieldLineLimits.Default)
        }
}
