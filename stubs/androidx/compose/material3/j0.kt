// Stand-in for androidx.compose.material3.j0 (obfuscated CheckboxKt in compiled form: a = Checkbox).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import x2.m

object j0 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: x2.p_2?, enabled: Boolean, colors: CheckboxColors?, composer: Composer, changed: Int) =
        compiled0(composer, changed) { Checkbox(checked, onCheckedChange?.let { f -> { v: Boolean -> (f as Function1<Any?, Any?>)(v); Unit } }, modifier.m, enabled, colors) }
}
