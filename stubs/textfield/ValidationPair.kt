// Stand-in for textfield.ValidationPair (scrambled compiled InputTransformation chain: first, then second).
package textfield

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

class ValidationPair(@JvmField val first: a2.c_2?, @JvmField val second: a2.c_2?) : InputTransformation {
    override fun TextFieldBuffer.transformInput() { first?.g(this); second?.g(this) }
}
