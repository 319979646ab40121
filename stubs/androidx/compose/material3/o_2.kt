// Stand-in for androidx.compose.material3.o_2 (obfuscated ButtonDefaults: a = min height, a(...) buttonColors, b(...) outlined/text button colours).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object o_2 {
    @JvmField val a: Float = 40f
    @JvmField val b: Float = 40f

    /** buttonColors; bit i of defaults (from 1) leaves argument i to its default */
    @JvmStatic fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer?, defaults: Int): n_2 {
        fun pick(bit: Int, v: Long) = if (defaults and bit != 0) Color.Unspecified else Color(v.toULong())
        return ButtonColors(pick(1, container), pick(2, content), pick(4, disabledContainer), pick(8, disabledContent))
    }

    @JvmStatic fun b(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer?): n_2 = a(container, content, disabledContainer, disabledContent, composer, 0)
}
