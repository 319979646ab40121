// Stand-in for a2.p_2 (obfuscated InputTransformation helpers: d = maxLength(n) after the identity transformation).
package a2

import androidx.compose.foundation.text.input.InputTransformation

object p_2 {
    @JvmStatic fun d(maxLength: Int): a_2 = a_2(InputTransformation, InputTransformation { if (length > maxLength) revertAllChanges() })
}
