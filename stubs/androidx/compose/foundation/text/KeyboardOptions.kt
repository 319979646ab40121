// Stand-in for androidx.compose.foundation.text.KeyboardOptions and KeyboardActions (kept as data; actions run on the console's "done").
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Only capitalization, autocorrect, keyboard type and IME action are kept; the real
 * KeyboardOptions takes further options, such as showKeyboardOnFocus.
 */
data class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
) : keyboard.KeyboardConfig {
    companion object { val Default = KeyboardOptions() }
}

interface KeyboardActionScope { fun defaultKeyboardAction(imeAction: ImeAction) }

class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null, val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null, val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null, val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object { val Default = KeyboardActions() }
}
