// Stand-in for sheet.SheetDefaults (a scrambled name of rememberTextFieldState in compiled form: initial text, composer, changed).
package sheet

import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.ui.node.compiled0

object SheetDefaults {
    @JvmStatic fun rememberState(initialText: String?, composer: androidx.compose.runtime.Composer, changed: Int): SheetState {
        var state: SheetState? = null
        compiled0(composer, changed) { state = rememberTextFieldState(initialText ?: "") }
        return state!!
    }
}
