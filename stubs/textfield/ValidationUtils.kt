// Stand-in for textfield.ValidationUtils (scrambled InputTransformation.maxLength).
package textfield

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.maxLength

object ValidationUtils {
    @JvmStatic fun lengthLimit(maxLength: Int): ValidationPair = ValidationPair(InputTransformation.maxLength(maxLength), null)
}
