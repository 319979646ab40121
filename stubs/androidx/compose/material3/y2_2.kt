// Stand-in for androidx.compose.material3.y2_2 (obfuscated ModalBottomSheetKt in compiled form: a = ModalBottomSheet, f = rememberModalBottomSheetState).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.compiled0
import d3.sOrNull
import x2.m

object y2_2 {
    @JvmField val a: Float = 640f

    @JvmStatic fun f(confirmValueChange: ((SheetValue) -> Boolean)?, composer: Composer, changed: Int, defaults: Int): z4_2 {
        var s: SheetState? = null
        compiled0(composer, changed) { s = rememberModalBottomSheetState(false, confirmValueChange ?: { true }) }
        return s!!
    }

    @JvmStatic fun a(onDismissRequest: Function0<*>, modifier: x2.p_2?, sheetState: z4_2, sheetMaxWidth: Float, sheetGesturesEnabled: Boolean,
                     shape: d3.k0_2?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
                     dragHandle: Function2<Composer, Int, Unit>?, contentWindowInsets: Any?, properties: Any?,
                     content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int) = compiled0(composer, changed) {
        // sheetMaxWidth, sheetGesturesEnabled, contentColor, tonalElevation, scrimColor,
        // contentWindowInsets and properties are ignored in this stub, while Material3's
        // ModalBottomSheet applies each of them.
        ModalBottomSheet({ onDismissRequest.invoke() }, modifier.m, sheetState as SheetState, shape = shape.sOrNull, containerColor = Color(containerColor.toULong()),
            dragHandle = dragHandle?.let { d -> { compiledContent(d) } }) { content.invoke(this, currentComposer, 0) }
    }
}
