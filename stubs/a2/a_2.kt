// Stand-in for a2.a_2 (obfuscated FilterChain: one input transformation, then the next).
package a2

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

class a_2(@JvmField val first: c_2, @JvmField val second: c_2) : InputTransformation {
    override fun TextFieldBuffer.transformInput() { first.g(this); second.g(this) }
}
