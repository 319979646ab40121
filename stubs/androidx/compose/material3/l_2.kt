// Stand-in for androidx.compose.material3.l_2 (obfuscated BottomSheetDefaults: field a = the instance, a(...) = DragHandle in compiled form).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.compiled0
import androidx.compose.ui.unit.Dp
import d3.sOrNull
import x2.m

class l_2 private constructor() {
    fun a(width: Float, height: Float, changed: Int, defaults: Int, color: Long, shape: d3.k0_2?, composer: Composer, modifier: x2.p_2?) =
        compiled0(composer, changed) {
            BottomSheetDefaults.DragHandle(modifier.m, Dp(width), Dp(height), shape.sOrNull, androidx.compose.ui.graphics.Color(color.toULong()))
        }

    companion object { @JvmField val a = l_2() }
}
