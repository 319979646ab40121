// Stand-in for input.TextFieldCore (scrambled BasicSecureTextField, compiled form: state, modifier, enabled, input transformation, style, keyboard options, interaction source, cursor brush, decorator, obfuscation mode (1 hidden), mask character, keyboard action, composer, changed).
package input

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.text.input.KeyboardType
import x2.m

object TextFieldCore {
    @JvmStatic
    fun textField(state: Any?, modifier: x2.p_2?, enabled: Boolean, inputTransformation: Any?, textStyle: Any?, keyboardOptions: Any?, interactionSource: Any?,
                  cursorBrush: Any?, decorator: textfield.FieldContent?, obfuscationMode: Int, maskChar: Char, onKeyboardAction: Any?, composer: Composer, changed: Int) =
        compiled0(composer, changed) {
            val options = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default
            // Unlike BasicSecureTextField, characters are never masked. The mask character, style,
            // interaction source, cursor brush and keyboard action are ignored, and hidden mode
            // only switches the keyboard to password type.
            BasicTextField(state as TextFieldState, modifier.m, enabled, false, inputTransformation as InputTransformation?,
                keyboardOptions = if (obfuscationMode == 1) options.copy(keyboardType = KeyboardType.Password) else options,
                decorator = decorator?.let { d ->
                    TextFieldDecorator { inner ->
                        val c = currentComposer
                        @Suppress("UNCHECKED_CAST")
                        d.content(lambdas.ComposableLambdas.composableLambda(-1, inner as Function2<Composer, Int, Unit>, c) as lambdas.ComposableLambda, c as app.dispatch.Composer, 0)
                    }
                })
        }
}
