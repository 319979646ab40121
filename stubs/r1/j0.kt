// Stand-in for androidx.compose.foundation.text.KeyboardOptions under an R8 name: a is its compiled constructor (keyboard type, IME action, defaults mask).
package r1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object j0 {
    @JvmStatic fun a(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
        KeyboardOptions(keyboardType = KeyboardType(keyboardType), imeAction = ImeAction(imeAction))
}
