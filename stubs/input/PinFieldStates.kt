// Stand-in for input.PinFieldStates (scrambled rememberTextFieldState, compiled form: initial text, composer, defaults).
package input

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.ui.node.compiled0

object PinFieldStates {
    @JvmStatic fun remember(initialText: String?, composer: androidx.compose.runtime.Composer, defaults: Int): PinFieldState {
        var result: TextFieldState? = null
        // The defaults mask is never read, and changed is always passed as 0.
        compiled0(composer, 0) { result = rememberTextFieldState(initialText ?: "") }
        return result!!
    }
}
