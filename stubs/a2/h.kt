// Stand-in for a2.h (obfuscated TextFieldLineLimits companion: d = Default).
package a2

import androidx.compose.foundation.text.input.TextFieldLineLimits

object h {
    @JvmField val d: j_2 = TextFieldLineLimits.Default
}
