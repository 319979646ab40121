package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A bottom sheet's dismiss request: hides the sheet in the scope, then calls onDismiss once it is hidden. */
class h2_2(@JvmField val scope: CoroutineScope, @JvmField val sheetState: z4_2, @JvmField val onDismiss: xj.a_2<*>) : xj.a_2<Any?> {
    override fun invoke(): Any? {
        val state = sheetState as SheetState
        scope.launch { state.hide() }.invokeOnCompletion { if (!state.isVisible) onDismiss.invoke() }
        return ij.Unit.INSTANCE
    }
}
