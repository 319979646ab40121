/*
 * Builds a digits-only code field over a caller-owned TextFieldState and focus requester. An input
 * transformation caps the length and rejects non-digits. A snapshot effect watches the text and
 * calls the completion callback whenever it reaches full length. An optional error text sits below
 * the field.
 */
package input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.maxLength
import androidx.compose.foundation.text.input.then
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.text.input.KeyboardType
import x2.m

/** The app's one-time-code field in compiled form. */
object OtpInputs {
    /** Digits of a code when the caller gives no length: the length the server sends. */
    private const val DEFAULT_LENGTH = 6

    /**
     * A digits-only field over [state], at most [length] digits (0: six). Once every digit is typed,
     * [onComplete] is called with [completeFlag]. While [isError] the [errorMessage] shows under it.
     */
    @JvmStatic
    fun otpTextField(modifier: x2.p_2?, length: Int, isError: Boolean, errorMessage: String, onComplete: Function1<*, *>,
                     completeFlag: Boolean, state: a2.l_2, focusRequester: FocusRequester?, composer: Composer, changed: Int) =
        compiled0(composer, changed) {
            val field = state as TextFieldState
            // Any length of zero or less falls back to six, so length 0 gives 6 while length 4
            // gives 4.
            val count = if (length > 0) length else DEFAULT_LENGTH
            // The long-running effect reads the newest onComplete through this holder, so a new
            // lambda from the caller does not restart collection.
            val currentOnComplete = rememberUpdatedState(onComplete)
            // Keyed on the field and count: changing either cancels and restarts the watcher.
            LaunchedEffect(field, count) {
                // snapshotFlow emits the current text at start and then each changed value. The
                // callback therefore also fires for a code that is already full, and again after a
                // digit is deleted and retyped.
                snapshotFlow { field.text.toString() }.collect { code ->
                    @Suppress("UNCHECKED_CAST")
                    if (code.length == count) (currentOnComplete.value as (Any?) -> Any?).invoke(completeFlag)
                }
            }
            Column(modifier = modifier.m) {
                BasicTextField(
                    state = field,
                    modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier,
                    inputTransformation = InputTransformation.maxLength(count).then(InputTransformation {
                        // Any edit that would leave a non-digit is undone as a whole, so pasting
                        // text with one letter keeps the old text. isDigit is Unicode-aware, so
                        // Persian digits also pass.
                        if (!asCharSequence().all { it.isDigit() }) revertAllChanges()
                    }),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
                // errorMessage is shown only while isError is true.
                if (isError) Text(text = errorMessage)
            }
        }
}
