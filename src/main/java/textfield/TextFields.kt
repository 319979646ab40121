/*
 * Adapts a compiled text-field call to AppTextField inside compiled0. The state is cast to a
 * TextFieldState, error text is preferred over helper text as the supporting text, and changed
 * text goes to onValueChange when one is given. No validator is passed, so the helper text shows
 * only while isError is set.
 */
package textfield

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.text.input.KeyboardType
import x2.m

/** The app's text field ([AppTextField]) in compiled form; a password keyboard hides the text. */
object TextFields {
    @JvmStatic
    fun textField(modifier: x2.p_2?, state: a2.l_2, readOnly: Boolean, label: String?, transformation: a2.c_2?, keyboard: app.tasks.internal.j0?,
                  mask: Char, placeholder: Any?, trailingIcon: Any?, leadingIcon: Any?, prefix: Any?, isError: Boolean, helperText: String?,
                  errorText: String?, onValueChange: xj.l_2<Any?, Any?>?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        compiled0(composer, changed) {
            // With no keyboard the options are null, so AppTextField uses its default options and
            // the field is never a password field.
            val options = keyboard?.options
            // A leading icon that is not a Function2 of composer and flags is dropped by the safe
            // cast instead of failing.
            @Suppress("UNCHECKED_CAST")
            AppTextField(modifier = modifier.m, state = state as TextFieldState, label = label, isError = isError, supportingText = errorText ?: helperText,
                keyboardOptions = options, inputTransformation = transformation?.let { t -> InputTransformation { t.g(this) } }, readOnly = readOnly,
                isPassword = options?.keyboardType == KeyboardType.Password,
                leadingIcon = (leadingIcon as? Function2<Composer, Int, Unit>)?.let { icon -> @Composable { icon.invoke(currentComposer, 0) } },
                onValueChanged = { onValueChange?.invoke(it) })
        }
}
